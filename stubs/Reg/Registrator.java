// Stand-in for the distributor's registration library (Reg.Registrator), which can't be had:
// the security check is done for real; the registration itself always answers unpaid.
package Reg;

import javax.microedition.midlet.MIDlet;

public class Registrator {

    // Unpaid; only a test sets other answers
    public static boolean registered = false;
    public static int demoModeElapsed = 0;

    public Registrator(MIDlet midlet) { }

    // "" when the MIDlet's own MIDlet-1 attribute is one of the registration strings
    public static String CheckMidletsSecutiry(MIDlet midlet, String[] registrationInfo) {
        String attribute = midlet.getAppProperty("MIDlet-1");
        for (int i = 0; i < registrationInfo.length; i++) {
            if (registrationInfo[i].equals(attribute)) {
                return "";
            }
        }
        return "MIDlet-1 does not match the registration info: " + attribute;
    }

    public int getDemoModeElapsed() {
        return demoModeElapsed;
    }

    public boolean isRegistered() {
        return registered;
    }
}
