/*
 * Unit tests for pin placement done in module constructors and for how connections print.
 * assertPins takes flat x, y pairs, checks the pin count is half their length, then compares each
 * pin's coordinates in order and checks that its owner is the module.
 */
package chip.module;

import chip.connection.Connection;
import chip.pin.Pin;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModuleTest {
    private static void assertPins(Module module, int... xy) {
        List<Pin> pins = module.getPins();
        assertEquals(xy.length / 2, pins.size());
        for (int i = 0; i < pins.size(); i++) {
            assertEquals(xy[2 * i], pins.get(i).getX());
            assertEquals(xy[2 * i + 1], pins.get(i).getY());
            assertSame(module, pins.get(i).getModule());
        }
    }

    @Test
    void modulesPlaceTheirOwnPins() {
        // For these sizes, Port's one pin sits at (2, 2), and Chamber's two pins sit at x 0 and x
        // 10, its width, both at y 2.
        assertPins(new Port("in", 5, 5), 2, 2);
        assertPins(new Chamber("c", 10, 5), 0, 2, 10, 2);
        Filter filter = new Filter("f", 12, 7, 2, 3, 1);
        assertPins(filter, 0, 3, 12, 3);
        assertEquals(2, filter.getPillarRow());
        assertEquals(3, filter.getPillarCol());
        assertEquals(1, filter.getPillarRadius());
        assertPins(new Mixer("m", 8, 10, 5, 3, 20), 0, 4, 95, 4);
        // The short Filter and Mixer constructors are expected to add no pins.
        assertTrue(new Filter("f", 12, 7).getPins().isEmpty());
        assertTrue(new Mixer("m", 95, 8).getPins().isEmpty());
    }

    @Test
    void connectionNamesPinsByTheirIndexInTheirModule() {
        Port in = new Port("in", 5, 5);
        Chamber chamber = new Chamber("c", 10, 5);
        Connection connection = new Connection(in.getPins().get(0), chamber.getPins().get(1));
        // Each end is written as module name, ".pin" and the pin's index in its module's list,
        // joined by ">>"; toString shows only the owning module names.
        assertEquals("in.pin0>>c.pin1", connection.symbolize());
        assertEquals("Connection{pin1=Pin{in}, pin2=Pin{c}}", connection.toString());
    }
}
