import org.junit.Test;
import org.microemu.MIDletBridge;

import static org.junit.Assert.*;

// A MIDlet whose MIDlet-1 is not the registered one is closed before any game starts
public class RefusalTest {

    @Test
    public void aMismatchedMidlet1ClosesTheMidletAndStartsNoGame() {
        // The MIDlet-1 in this file matches none of the registration strings.
        GloftASP6Test.launch("src/test/resources/Refused.jad");
        assertNotNull(GloftASP6.instance);
        // The instance exists but has no context, so it was closed before any canvas was made.
        assertNull(MIDletBridge.getMIDletContext(GloftASP6.instance));
        assertNull(GloftASP6.gameCanvas);
    }
}
