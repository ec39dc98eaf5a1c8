import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;
import javax.microedition.lcdui.Display;
import javax.microedition.media.Player;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import Reg.Registrator;

import static org.junit.Assert.*;

// The MIDlet as its host runs it, through MicroEmulator's window-less runner; one launch, in order
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GloftASP6Test {

    /**
     * This collects everything printed, so the tests can check what the registration thread wrote.
     */
    static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    static MIDletAccess host;

    static void launch(String jad) {
        Headless.main(new String[]{"--appclassloader", "system", "GloftASP6", "--propertiesjad", jad});
    }

    // Whether some thread is in the run() of the class
    static boolean running(String className) {
        // A thread counts only while a run() frame of the class is on its stack, so a finished
        // thread no longer matches.
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values())
            for (StackTraceElement frame : stack)
                if (frame.getClassName().equals(className) && frame.getMethodName().equals("run"))
                    return true;
        return false;
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // This polls up to 100 times at 50 ms, about 5 s, then checks once more so that a timeout
        // fails the test.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++)
            Thread.sleep(50L);
        assertTrue(condition.getAsBoolean());
    }

    @BeforeClass
    public static void launch() {
        // Output is redirected before launch so the registration thread's first line is captured.
        System.setOut(new PrintStream(out, true));
        launch("GloftASP6.jad");
        host = MIDletBridge.getMIDletAccess(GloftASP6.instance);
    }

    @Test
    public void a_launchShowsTheCanvasAndStartsTheDemoThreadTheLoopAndTheMusic() throws Exception {
        await(() -> Display.getDisplay(GloftASP6.instance).getCurrent() == GloftASP6.gameCanvas);
        // RegThread prints this line when the copy is unpaid.
        await(() -> out.toString().contains("unregistered, in demo mode"));
        await(() -> running("GameCanvas") && running("SoundPlayer") && SoundBank.states[0] == 3);
        assertEquals(Player.STARTED, SoundBank.players[0].getState());
    }

    @Test
    public void b_aRegisteredCopyPastItsDemoStartsNoDemoThread() throws Exception {
        out.reset();
        Registrator.registered = true;
        // These fields make the copy answer registered, so no RegThread should print anything.
        Registrator.demoModeElapsed = 4;
        RegStarter.start(GloftASP6.instance);
        // The absence of output can't be polled, so the test waits a fixed time.
        Thread.sleep(300L);
        assertEquals("", out.toString());
    }

    @Test
    public void c_pauseSilencesAndStartResumesTheSamePlayer() throws Exception {
        Player music = SoundBank.players[0];
        host.pauseApp();
        assertTrue(GameCanvas.paused);
        // Pausing stops the player but keeps it prefetched rather than closed.
        assertEquals(Player.PREFETCHED, music.getState());
        host.startApp();
        assertFalse(GameCanvas.paused);
        await(() -> music.getState() == Player.STARTED && SoundBank.states[0] == 3);
        assertSame(music, SoundBank.players[0]);
    }

    @Test
    public void d_playingTheSoundThatPlaysStartsTheSamePlayer() throws Exception {
        Player music = SoundBank.players[0];
        new SoundPlayer().play(0, 0, 0);
        Thread.sleep(300L);
        assertSame(music, SoundBank.players[0]);
        assertEquals(Player.STARTED, music.getState());
    }

    @Test
    public void e_destroyEndsTheLoopAndTheSound() throws Exception {
        host.destroyApp(true);
        await(() -> !running("GameCanvas") && !running("SoundPlayer"));
        assertNotEquals(Player.STARTED, SoundBank.players[0].getState());
    }

    @Test
    public void f_theLayoutFollowsLayoutMetrics() {
        assertEquals(LayoutMetrics.headerHeight, LayoutConstants.playAreaTop);
        assertEquals(149 - LayoutMetrics.footerHeight, LayoutConstants.playAreaBottom);
    }
}
