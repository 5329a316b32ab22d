package com.quadarix.mapssdk;

/** Reply of the tile update check: the version of the tile zip (0 = no update) and its URL. */
class TileUpdateInfo {
    long zfvt;
    String zfurl;
}
