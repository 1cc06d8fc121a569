package prefs;

import kiosk.Urls;

/** Another name of Urls' path encoding. */
public abstract class PathEncoding extends Urls {
}
