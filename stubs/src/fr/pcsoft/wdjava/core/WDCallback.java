// Stand-in for the unavailable WinDev Mobile runtime: a procedure given to be called back (passed along only).
package fr.pcsoft.wdjava.core;

public abstract class WDCallback {
}
