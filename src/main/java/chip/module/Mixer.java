/*
 * A mixer module. The six-argument constructor derives the width from the channel values and adds
 * a pin at mid-height on each end. The three-argument constructor takes the width directly and
 * adds no pins.
 */
package chip.module;

import chip.pin.Pin;

public class Mixer extends Module{
    protected int channelWidth;
    protected int connectionLength;
    protected int numberOfTurning;
    protected int channelDistance;

    public Mixer(String name, int width, int height){
        super(name, width, height);
    }
    public Mixer(String name, int height, int channelWidth, int channelDistance, int numberOfTurning, int connectionLength) {
        // Width is channelWidth*(numberOfTurning+1) + channelDistance*numberOfTurning +
        // 2*connectionLength; with channel width 10, distance 5, 3 turnings and connection length
        // 20 this gives 40 + 15 + 40 = 95.
        super(name, channelWidth * (numberOfTurning + 1) + channelDistance * (numberOfTurning) + 2 * connectionLength, height);
        this.channelWidth = channelWidth;
        this.connectionLength = connectionLength;
        this.numberOfTurning = numberOfTurning;
        this.channelDistance = channelDistance;

        Pin pin1 = new Pin(0, this.height/2);
        // This constructor has no width parameter, so width here is the inherited field holding
        // the width computed above.
        Pin pin2 = new Pin(width, this.height/2);

        addPin(pin1);
        addPin(pin2);
    }

    public int getChannelWidth() {
        return channelWidth;
    }

    public void setChannelWidth(int channelWidth) {
        this.channelWidth = channelWidth;
    }

    public int getConnectionLength() {
        return connectionLength;
    }

    public void setConnectionLength(int connectionLength) {
        this.connectionLength = connectionLength;
    }

    public int getNumberOfTurning() {
        return numberOfTurning;
    }

    /**
     * Setters store the value only and do not recompute the width or move the pins.
     */
    public void setNumberOfTurning(int numberOfTurning) {
        this.numberOfTurning = numberOfTurning;
    }

    public int getChannelDistance() {
        return channelDistance;
    }

    public void setChannelDistance(int channelDistance) {
        this.channelDistance = channelDistance;
    }
}
