import javax.microedition.media.Manager;
import javax.microedition.media.Player;

// The sound channels that SoundPlayer plays: on each, the sound loaded, its state, loop count and player
final class SoundBank {

    /**
     * Every array is indexed by channel, 0 to 3.
     */
    static int[] soundIds = new int[4];
    // 2: loaded and ready; 3: started
    static int[] states = new int[4];
    static int[] loopCounts = new int[4];
    static Player[] players = new Player[4];

    // Loads the sound resource for soundId into a new player on the channel
    static void prepare(int soundId, int channel) throws Exception {
        // The resource is named after the sound, for example sound 0 loads "/0.mid".
        Player player = Manager.createPlayer(SoundBank.class.getResourceAsStream("/" + soundId + ".mid"), "audio/midi");
        player.realize();
        player.prefetch();
        // The old player is closed only after the new one is prefetched, so a failed load leaves
        // the channel as it was.
        if (players[channel] != null)
            players[channel].close();
        players[channel] = player;
        soundIds[channel] = soundId;
        states[channel] = 2;
    }

    // Stops what each channel plays, keeping its sound loaded and ready
    static void stopAll() {
        for (int i = 0; i < players.length; i++) {
            if (players[i] != null) {
                try {
                    players[i].stop();
                } catch (Exception ignored) { }
                // State 2 is set even when stop() throws.
                states[i] = 2;
            }
        }
    }
}
