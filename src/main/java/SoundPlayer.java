/**
 * Plays sounds from a background thread. startThread creates and starts a worker thread if none
 * exists yet. play records one request, made of a sound id, a channel and a loop count, in static
 * fields and raises pending. Every 50 ms the worker checks for a request; when one is pending, it
 * prepares the channel through SoundBank if needed, sets the player's loop count, starts it and
 * clears pending. stop lowers running, so the loop ends at its next check.
 */
final class SoundPlayer implements Runnable {

    private static boolean running = false;
    private static boolean pending = false;

    private static int soundId;
    private static int channel;
    private static int loopCount;

    private static Thread thread;

    public static void startThread()
    {
        if (thread == null)
        {
            thread = new Thread(new SoundPlayer());
            thread.start();
        }
    }

    /**
     * While a request is pending, later calls return at once and their sound is dropped. The first
     * request holds until the worker clears pending.
     */
    public final synchronized void play(int newSoundId, int newChannel, int newLoopCount)
    {
        if (pending)
            return;

        pending = true;
        soundId = newSoundId;
        channel = newChannel;
        loopCount = newLoopCount;
    }

    public static void stop()
    {
        running = false;
    }

    public final void run()
    {
        running = true;
        while (running)
        {
            try
            {
                // An interrupted sleep discards the pending request.
                Thread.sleep(50L);
            }
            catch (Exception ignored)
            {
                pending = false;
            }

            if (pending)
            {
                try
                {
                    // Re-prepares the channel unless it already holds this sound in state 2 or 3.
                    if (SoundBank.soundIds[channel] != soundId
                        || (SoundBank.states[channel] != 2 && SoundBank.states[channel] != 3))
                    {
                        SoundBank.prepare(soundId, channel);
                    }

                    if (SoundBank.players[channel] != null)
                    {
                        try
                        {
                            SoundBank.loopCounts[channel] = loopCount;
                            // A loop count of 0 means loop forever
                            if (SoundBank.loopCounts[channel] == 0)
                                SoundBank.players[channel].setLoopCount(-1);
                            else
                                SoundBank.players[channel].setLoopCount(SoundBank.loopCounts[channel]);

                            try
                            {
                                SoundBank.players[channel].start();
                            }
                            catch (Exception ignored)
                            {
                                pending = false;
                            }
                        }
                        catch (Exception ignored2)
                        {
                            pending = false;
                        }
                        // Reached whether start succeeded or threw: the channel is marked state 3
                        // and pending is cleared, so play accepts the next request.
                        SoundBank.states[channel] = 3;
                        pending = false;
                    }
                    else {
                        // With no player on the channel, the request is dropped.
                        pending = false;
                    }
                }
                catch (Exception ignored)
                {
                    pending = false;
                }
            }
            else {
                Thread.yield();
            }
        }
    }
}
