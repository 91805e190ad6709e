// Stand-in for the unavailable WinDev Mobile runtime: a postal address (type geoAdresse).
package fr.pcsoft.wdjava.geo;

public interface GeoAddress {
}
