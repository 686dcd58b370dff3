/*
 * Enumerates four orientation values: D0, D90, D180 and D270.
 */
package chip.module;

public enum Orientation {
    D0,
    D90,
    D180,
    D270
}
