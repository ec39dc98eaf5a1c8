import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

// The game's canvas and its loop, drawing the frame that LayoutConstants lays out
final class GameCanvas extends Canvas implements Runnable, LayoutConstants {

    static boolean paused = false;
    private static boolean running = true;

    public final void run() {
        // The sound thread starts before resume() queues the music on it.
        SoundPlayer.startThread();
        resume();
        // The loop keeps running while paused and only skips repainting; shutdown() ends it after
        // the current 50 ms sleep.
        while (running) {
            if (!paused)
                repaint();
            try {
                Thread.sleep(50L);
            } catch (Exception ignored) { }
        }
    }

    protected final void paint(Graphics g) {
        g.setColor(0x000000);
        g.fillRect(0, 0, getWidth(), getHeight());
        // The play area between the header and the footer
        g.setColor(0x404040);
        g.fillRect(0, playAreaTop, getWidth(), playAreaHeight);
    }

    /**
     * The players stay prefetched, so resume() can restart them without reloading.
     */
    static void pause() {
        SoundBank.stopAll();
    }

    static void resume() {
        paused = false;
        // The music: sound 0 on channel 0, looping forever
        new SoundPlayer().play(0, 0, 0);
    }

    static void shutdown() {
        running = false;
        SoundPlayer.stop();
        SoundBank.stopAll();
    }
}
