/*
 * A module with a single pin at its centre, at half its width and half its height.
 */
package chip.module;

import chip.pin.Pin;

public class Port extends Module{
    public Port(String name, int width, int height) {
        super(name, width, height);
        Pin pin1 = new Pin(this.width/2 , this.height/2);
        addPin(pin1);
    }
}
