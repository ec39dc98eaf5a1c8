/*
 * Runs a registration check before the game starts. An empty result from
 * Registrator.CheckMidletsSecutiry builds a Registrator and may start a RegThread. Any other
 * result clears the display and ends the MIDlet.
 */
import Reg.Registrator;

import RegForms.RegThread;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;


public class RegStarter {

    private static Registrator m_registrator = null;
    private static String m_registrationInfo = "Asphalt6, /icon.png, GloftASP6";

    public static void start(MIDlet midlet) {
        String result;
        boolean CanStart = false;

        // An empty result from the security check means the MIDlet may run
        if ((result = Registrator.CheckMidletsSecutiry(midlet, new String[]{m_registrationInfo})).compareTo("") == 0) {
            m_registrator = new Registrator(midlet);
            CanStart = true;
        }

        if (CanStart) {
            RegThread regThread = new RegThread(midlet, m_registrator);
            // The thread starts only when getDemoModeElapsed is below 4 or the MIDlet is
            // unregistered. A registered copy at 4 or more skips it.
            if (m_registrator.getDemoModeElapsed() < 4 || !m_registrator.isRegistered()) {
                regThread.start();
            }
            return;
        }

        // Any exception while closing is printed and the method returns normally.
        try {
            Display.getDisplay(midlet).setCurrent(null);
            midlet.notifyDestroyed();
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
