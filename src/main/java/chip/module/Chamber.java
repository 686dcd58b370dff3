/*
 * A module with two pins at mid-height, one at x 0 and one at x equal to width.
 */
package chip.module;

import chip.pin.Pin;

public class Chamber extends Module{
    public Chamber(String name, int width, int height) {
        super(name, width, height);

        Pin pin1 = new Pin(0, this.height/2);
        Pin pin2 = new Pin(width, this.height/2);


        addPin(pin1);
        addPin(pin2);
    }
}
