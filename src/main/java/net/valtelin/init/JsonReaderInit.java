/*
 * Data pack loading hooks: a loader field and a reload callback that takes the server and a
 * reloaded flag.
 */
package net.valtelin.init;

public class JsonReaderInit {
    public static final Object DATA_LOADER = null;

    public static void onDataPackReload(Object server, boolean reloaded) { }
}
