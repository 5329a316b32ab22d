/*
 * Holds an instrumentation switch that stays unset until setInstrumentationEnabled is called;
 * isInstrumentationEnabled then returns it wrapped, or an empty Optional if never set.
 */
package com.google.firebase.perf.plugin;

import java.util.Optional;

public class FirebasePerfExtension {
  /**
   * A boxed Boolean, so null can mean "never set", as distinct from an explicit false.
   */
  private Boolean instrumentationEnabled = null;

  public void setInstrumentationEnabled(boolean enabled) {
    this.instrumentationEnabled = enabled;
  }

  Optional<Boolean> isInstrumentationEnabled() {
    return Optional.ofNullable(instrumentationEnabled);
  }

  @Override
  public String toString() {
    return "FirebasePerfExtension(instrumentationEnabled: " + instrumentationEnabled + ")";
  }
}
