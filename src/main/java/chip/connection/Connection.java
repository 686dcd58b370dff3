/*
 * Links two pins. Building a Connection also records each pin in the other's connected list, and a
 * pin already listed is skipped, so repeated links add no duplicate entries.
 */
package chip.connection;

import chip.pin.Pin;

public class Connection {
    private Pin pin1;
    private Pin pin2;

    public Connection(Pin pin1, Pin pin2){
        this.pin1 = pin1;
        this.pin2 = pin2;
        if (!pin1.getIsConnectedTo().contains(pin2))
            pin1.getIsConnectedTo().add(pin2);
        if (!pin2.getIsConnectedTo().contains(pin1))
            pin2.getIsConnectedTo().add(pin1);
    }

    public Pin getPin1() {
        return pin1;
    }

    /**
     * Replacing a pin leaves both pins' connected lists as they were.
     */
    public void setPin1(Pin pin1) {
        this.pin1 = pin1;
    }

    public Pin getPin2() {
        return pin2;
    }

    public void setPin2(Pin pin2) {
        this.pin2 = pin2;
    }

    @Override
    public String toString() {
        return "Connection{" +
                "pin1=" + pin1 +
                ", pin2=" + pin2 +
                '}';
    }

    /**
     * Gives text such as a.pin0>>b.pin1, where each number is the pin's index in its module's pin
     * list, or -1 if the pin is not in that list.
     */
    public String symbolize(){
        return pin1.getModule().getName()+".pin"+pin1.getModule().getPins().indexOf(pin1)+">>"+
               pin2.getModule().getName()+".pin"+pin2.getModule().getPins().indexOf(pin2);
    }
}
