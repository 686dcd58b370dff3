/*
 * A connection point at x, y that knows its owning module and the pins linked to it. The connected
 * list starts empty and grows through the live list that getIsConnectedTo returns, which
 * Connection fills in both directions.
 */
package chip.pin;

import chip.module.Module;

import java.util.ArrayList;
import java.util.List;

public class Pin {
    private int x;
    private int y;
    private Module module;
    private List<Pin> isConnectedTo;

    /**
     * Module constructors pass coordinates within the module's own box, e.g. (0, height/2) for a
     * pin on the left edge.
     */
    public Pin(int x, int y){
        this.x = x;
        this.y = y;
        isConnectedTo = new ArrayList<>();
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public Module getModule() {
        return module;
    }

    public List<Pin> getIsConnectedTo() {
        return isConnectedTo;
    }

    public void setModule(Module module) {
        this.module = module;
    }

    @Override
    public String toString() {
        // The module must be set before printing, since getName is called on it.
        return "Pin{" +
                module.getName() +
                '}';
    }
}
