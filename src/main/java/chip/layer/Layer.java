/*
 * Wraps an integer layer id, set in the constructor and only read.
 */
package chip.layer;

public class Layer {
    private int id;

    public Layer(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
