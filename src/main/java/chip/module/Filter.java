/*
 * A filter module that stores three pillar values next to its size. Only the six-argument
 * constructor sets those values and adds pins; the three-argument constructor adds no pins and
 * leaves the pillar values at zero.
 */
package chip.module;

import chip.pin.Pin;

public class Filter extends Module{
    protected int pillarRow;
    protected int pillarCol;
    protected int pillarRadius;

    public Filter(String name, int width, int height) {
        super(name, width, height);
    }
    public Filter(String name, int width, int height, int pillarRow, int pillarCol, int pillarRadius) {
        super(name, width, height);
        this.pillarRow = pillarRow;
        this.pillarCol = pillarCol;
        this.pillarRadius = pillarRadius;

        // Places the two pins at mid-height on the left and right edges. Integer division gives y
        // 2 for a height of 5.
        Pin pin1 = new Pin(0, this.height/2);
        Pin pin2 = new Pin(width, this.height/2);

        addPin(pin1);
        addPin(pin2);
    }

    public int getPillarRow() {
        return pillarRow;
    }

    /**
     * Changing a pillar value does not move or re-add pins.
     */
    public void setPillarRow(int pillarRow) {
        this.pillarRow = pillarRow;
    }

    public int getPillarCol() {
        return pillarCol;
    }

    public void setPillarCol(int pillarCol) {
        this.pillarCol = pillarCol;
    }

    public int getPillarRadius() {
        return pillarRadius;
    }

    public void setPillarRadius(int pillarRadius) {
        this.pillarRadius = pillarRadius;
    }
}
