/*
 * Connects the MIDlet lifecycle to the game. The constructor runs RegStarter's check and records
 * the instance. The first startApp builds the GameCanvas, shows it and runs it on a new thread,
 * and later calls only re-show and resume it. pauseApp and destroyApp forward to GameCanvas's
 * static pause and shutdown.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class GloftASP6 extends MIDlet {
    static GloftASP6 instance;
    static GameCanvas gameCanvas = null;
    private static Display display = null;

    public GloftASP6() {
        RegStarter.start(this);
        instance = this;
    }

    public final void startApp() {
        if (display == null) {
            display = Display.getDisplay(this);
        }

        if (gameCanvas == null) {
            gameCanvas = new GameCanvas();
            display.setCurrent(gameCanvas);
            new Thread(gameCanvas).start();
            return;
        }
        display.setCurrent(gameCanvas);
        GameCanvas.resume();
    }

    public final void pauseApp() {
        GameCanvas.pause();
        GameCanvas.paused = true;
        try {
            Thread.sleep(100L);
        } catch (Exception ignored) { }
    }

    public final void destroyApp(boolean unconditional) {
        if (gameCanvas != null) {
            GameCanvas.shutdown();
        }
        notifyDestroyed();
    }
}
