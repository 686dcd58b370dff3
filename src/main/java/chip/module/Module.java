package chip.module;

import chip.layer.Layer;
import chip.pin.Pin;

import java.util.ArrayList;
import java.util.List;

/**
 * A rectangular part of the chip. Subclasses place their pins in their constructors with addPin.
 */
public abstract class Module {
    protected String name;
    protected int width;
    protected int height;
    protected List<Pin> pins;
    protected Layer layer;

    public Module(String name, int width, int height) {
        this.name = name;
        this.width = width;
        this.height = height;
        pins = new ArrayList<>();
    }

    // Adds the pin in order and makes this module its owner
    protected void addPin(Pin pin) {
        pins.add(pin);
        pin.setModule(this);
    }

    public String getName() {
        return name;
    }

    public List<Pin> getPins() {
        return pins;
    }

    public Layer getLayer() {
        return layer;
    }

    public void setLayer(Layer layer) {
        this.layer = layer;
    }
}
