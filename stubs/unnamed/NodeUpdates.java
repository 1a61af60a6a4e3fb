package unnamed;

/** Readable name of Compose's Updater as the app's box layout calls it (set, run, applyKeyHash); all of them are the composer stand-in's {@link Updater} statics, inherited here. */
public class NodeUpdates extends Updater {
}
