// Stands in for EasyProtector's EmulatorCheckCallback (com.lahm.library): receives what the
// emulator check found.
package com.lahm.library;

public interface EmulatorCheckCallback {
    void findEmulator(String emulatorInfo);
}
