/*
 * Unit tests fixing how ChipRequest builds its layer list and records connections. layerIds
 * reduces a request to its layer ids in list order, so each assertion checks both which layers
 * exist and the order they were created in.
 */
package chip;

import chip.connection.Connection;
import chip.layer.Layer;
import chip.module.Chamber;
import chip.module.Port;
import chip.pin.Pin;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class ChipRequestTest {
    private static List<Integer> layerIds(ChipRequest request) {
        return request.getLayers().stream().map(Layer::getId).toList();
    }

    @Test
    void addModuleToLayerReusesOrAppendsTheLayer() {
        ChipRequest request = new ChipRequest();
        Port a = new Port("a", 5, 5);
        Port b = new Port("b", 5, 5);
        Port c = new Port("c", 5, 5);
        // Layer 1 is created first and b gets that same object; layer 0 is appended after it, so
        // ids read [1, 0] rather than sorted.
        request.addModule(a, 1);
        request.addModule(b, 1);
        request.addModule(c, 0);
        assertEquals(List.of(1, 0), layerIds(request));
        assertSame(a.getLayer(), b.getLayer());
        assertEquals(0, c.getLayer().getId());
        assertEquals(List.of(a, b, c), request.getModules());
    }

    @Test
    void setNumOfLayersAddsOnlyMissingIds() {
        ChipRequest request = new ChipRequest();
        request.addModule(new Port("a", 5, 5), 1);
        request.addModule(new Port("b", 5, 5), 5);
        // setNumOfLayers(n) is expected to append the missing ids among 0..n-1 after existing
        // layers. With 0 it adds nothing. With 3 it adds 0 and 2, since 1 exists, and 5 stays
        // although it is out of range.
        request.setNumOfLayers(0);
        assertEquals(List.of(1, 5), layerIds(request));
        request.setNumOfLayers(3);
        assertEquals(List.of(1, 5, 0, 2), layerIds(request));
    }

    @Test
    void addModuleWithoutLayerMakesLayerZeroOnlyWhenThereAreNone() {
        ChipRequest request = new ChipRequest();
        Port a = new Port("a", 5, 5);
        // With no layer id, a layer 0 is expected only when the request has no layers yet, and the
        // module is not attached to it, so a.getLayer() stays null.
        request.addModule(a);
        request.addModule(new Port("b", 5, 5));
        assertEquals(List.of(0), layerIds(request));
        assertNull(a.getLayer());

        ChipRequest other = new ChipRequest();
        other.addModule(new Port("c", 5, 5), 3);
        other.addModule(new Port("d", 5, 5));
        assertEquals(List.of(3), layerIds(other));

        ChipRequest many = new ChipRequest();
        // The varargs form adds both modules but creates no layer.
        many.addModule(new Port("e", 5, 5), new Port("f", 5, 5));
        assertEquals(List.of(), layerIds(many));
        assertEquals(2, many.getModules().size());
    }

    @Test
    void connectingTheSamePairTwiceListsEachPinOnce() {
        ChipRequest request = new ChipRequest();
        Pin p1 = new Port("in", 5, 5).getPins().get(0);
        Pin p2 = new Chamber("c", 10, 5).getPins().get(0);
        request.addConnection(p1, p2);
        // The reversed pair counts as a second connection, yet each pin's connected list holds the
        // other pin only once.
        request.addConnection(new Connection(p2, p1));
        assertEquals(2, request.getConnections().size());
        assertEquals(List.of(p2), p1.getIsConnectedTo());
        assertEquals(List.of(p1), p2.getIsConnectedTo());
    }
}
