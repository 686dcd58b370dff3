/*
 * Assembles a four-module request on layers 0 and 1 and chains pins from inlet to outlet. It then
 * sets margin and spacing values and prints the result in three passes: layer ids, each module's
 * layer and pin coordinates, and each connection's symbol.
 */
import chip.ChipRequest;
import chip.connection.Connection;
import chip.layer.Layer;
import chip.module.Chamber;
import chip.module.Mixer;
import chip.module.Module;
import chip.module.Port;
import chip.pin.Pin;

/**
 * Builds one small chip: inlet, mixer, chamber and outlet on two layers, joined in a chain.
 */
public class ChipExample {
    public static void main(String[] args) {
        ChipRequest request = new ChipRequest();
        Port inlet = new Port("inlet", 10, 10);
        Mixer mixer = new Mixer("mixer", 30, 10, 5, 3, 20);
        Chamber chamber = new Chamber("chamber", 40, 20);
        Port outlet = new Port("outlet", 10, 10);
        // Per ChipRequestTest, a new layer id appends a layer and a repeated id reuses it, so
        // layers print as 0 then 1.
        request.addModule(inlet, 0);
        request.addModule(mixer, 0);
        request.addModule(chamber, 1);
        request.addModule(outlet, 1);

        // Port has one pin, so inlet and outlet use pin 0, while mixer and chamber receive on pin
        // 0 and send on pin 1.
        request.addConnection(inlet.getPins().get(0), mixer.getPins().get(0));
        request.addConnection(mixer.getPins().get(1), chamber.getPins().get(0));
        request.addConnection(chamber.getPins().get(1), outlet.getPins().get(0));

        request.setMargin(5);
        request.setBaseLevel(0);
        request.setLayerDistance(50);
        request.setLevelHeight(10);
        request.setMinModuleDistance(15);

        for (Layer layer : request.getLayers())
            System.out.println("layer " + layer.getId());
        for (Module module : request.getModules()) {
            // getLayer() is non-null here only because each module was added with a layer id.
            System.out.print(module.getName() + " on layer " + module.getLayer().getId() + ", pins");
            for (Pin pin : module.getPins())
                System.out.print(" (" + pin.getX() + ", " + pin.getY() + ")");
            System.out.println();
        }
        for (Connection connection : request.getConnections())
            System.out.println(connection.symbolize());
    }
}
