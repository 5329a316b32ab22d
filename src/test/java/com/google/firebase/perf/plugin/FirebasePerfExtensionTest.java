/*
 * Checks that the extension's instrumentation flag has three states: empty until it is set, and
 * afterwards the last value given.
 */
package com.google.firebase.perf.plugin;

import static org.junit.Assert.assertEquals;

import java.util.Optional;
import org.junit.Test;

public class FirebasePerfExtensionTest {

  @Test
  public void tellsNeverSetApartFromSetTrueAndSetFalse() {
    FirebasePerfExtension extension = new FirebasePerfExtension();
    assertEquals(Optional.empty(), extension.isInstrumentationEnabled());

    extension.setInstrumentationEnabled(true);
    assertEquals(Optional.of(true), extension.isInstrumentationEnabled());

    // Setting false after true must give false, not a return to empty.
    extension.setInstrumentationEnabled(false);
    assertEquals(Optional.of(false), extension.isInstrumentationEnabled());
  }
}
