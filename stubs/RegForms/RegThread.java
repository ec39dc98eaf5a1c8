// Stand-in for the registration library's demo-and-pay forms (RegForms.RegThread):
// it only says that the MIDlet runs unregistered, in demo mode.
package RegForms;

import Reg.Registrator;

import javax.microedition.midlet.MIDlet;

public class RegThread extends Thread {

    public RegThread(MIDlet midlet, Registrator registrator) { }

    public void run() {
        System.out.println("Registration: the MIDlet runs unregistered, in demo mode");
    }
}
