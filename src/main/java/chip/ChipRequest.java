/*
 * Gathers the input for a chip layout: the modules, the pin-to-pin connections between them, the
 * layers that modules sit on, and spacing values such as margin and minimum module distance.
 * Layers are matched by their getId value, so repeated ids reuse one Layer. The getters return the
 * live lists, so anything a caller adds to them changes this request.
 */
package chip;

import chip.connection.Connection;
import chip.layer.Layer;
import chip.module.Module;
import chip.pin.Pin;

import java.util.ArrayList;
import java.util.List;

public class ChipRequest {
    List<Module> modules;
    List<Connection> connections;
    List<Layer> layers;
    private int maxWidth;
    private int maxHeight;
    private int margin;
    private int baseLevel;
    private int layerDistance;
    private int levelHeight;
    private int minModuleDistance;

    public ChipRequest() {
        modules = new ArrayList<>();
        layers = new ArrayList<>();
        connections = new ArrayList<>();
        maxWidth = 0;
        maxHeight = 0;
    }

    /**
     * Scans the layers for a matching id and attaches the module to the first match; only when
     * none matches is a new Layer appended, so the list follows first use, e.g. adding to layer 2
     * and then to layer 0 gives [2, 0].
     */
    public void addModule(Module module, int layer){
        for (Layer l: layers)
            if (l.getId() == layer) {
                module.setLayer(l);
                modules.add(module);
                return;
            }
        Layer l = new Layer(layer);
        layers.add(l);
        module.setLayer(l);
        modules.add(module);
    }
    // Adds a layer for every id below numOfLayers that does not exist yet
    public void setNumOfLayers(int numOfLayers){
        // Adds each missing id from 0 to numOfLayers-1; existing layers are never removed, and a
        // count of zero or less adds nothing.
        for (int i = 0; i < numOfLayers; i++){
            boolean found = false;
            for (Layer l: layers) {
                if (l.getId() == i) {
                    found = true;
                    break;
                }
            }
            if (!found)
                layers.add(new Layer(i));
        }
    }
    /**
     * Never calls setLayer on the module; it only makes sure that layer 0 exists when no layer
     * exists yet.
     */
    public void addModule(Module module){
        if (layers.size() == 0)
            layers.add(new Layer(0));
        modules.add(module);
    }
    /**
     * Adds the modules in order and leaves the layers untouched, so no default layer 0 is created.
     */
    public void addModule(Module... module){
        for (Module m: module)
            modules.add(m);
    }

    public void addConnection(Pin p1, Pin p2) {
        connections.add(new Connection(p1, p2));
    }
    public void addConnection(Connection connection) {
        connections.add(connection);
    }

    public List<Module> getModules() {
        return modules;
    }

    public List<Connection> getConnections() {
        return connections;
    }

    public List<Layer> getLayers() {
        return layers;
    }

    public int getMargin() {
        return margin;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    public int getBaseLevel() {
        return baseLevel;
    }

    public void setBaseLevel(int baseLevel) {
        this.baseLevel = baseLevel;
    }

    public int getLayerDistance() {
        return layerDistance;
    }

    public void setLayerDistance(int layerDistance) {
        this.layerDistance = layerDistance;
    }

    public int getLevelHeight() {
        return levelHeight;
    }

    public void setLevelHeight(int levelHeight) {
        this.levelHeight = levelHeight;
    }

    public int getMinModuleDistance() {
        return minModuleDistance;
    }

    public void setMinModuleDistance(int minModuleDistance) {
        this.minModuleDistance = minModuleDistance;
    }
}
