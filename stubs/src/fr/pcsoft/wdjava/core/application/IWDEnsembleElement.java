// Stand-in for the unavailable WinDev Mobile runtime: what windows and procedures belong to (the project).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement {
}
