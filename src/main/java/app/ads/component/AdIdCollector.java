/*
 * Gathers one client signal. A static method held by the base class is invoked by reflection with
 * the collector's context and a config flag, SignalPair turns its string result into two longs,
 * and both longs are written into the shared ClientSignals builder while holding that builder's
 * lock.
 */
package app.ads.component;

import java.lang.reflect.InvocationTargetException;

public final class AdIdCollector extends SignalCollector {
  public AdIdCollector(CollectorContext source, ClientSignalsBuilder signalsBuilder, int index) {
    super(source, "0nCS1/lIiwmVLmY4a37W/6SChW3s76Q3PykiLxRk0eA7B+gs2O43l0EwWtwdYppM",
            "NOQ7v89FdlqbWITe5fQxaJU2MeOCrxMPjMVtpwyCEdc=", signalsBuilder,
            index, 3);
  }
  @Override
  public final void collectAdvertisingId() throws IllegalAccessException, InvocationTargetException {
    // The flag is read from the global config holder on every call, not once at construction.
    boolean flagEnabled = AdConfigHolder.INSTANCE.flags.get(AdConfig.collectorFlag).booleanValue();
    SignalPair pair = new SignalPair(
            (String) method.invoke(null, this.collectorContext.context, flagEnabled));
    synchronized (this.signalBuilder) {
      ProtoBuilder builder = this.signalBuilder;
      long first = pair.first;
      // When the builder has already been built, copyOnWrite runs before the setter. The flag is
      // then cleared, so the repeated check before the second setter finds it false.
      if (builder.isBuilt) {
        builder.copyOnWrite();
        builder.isBuilt = false;
      }
      ClientSignals.setFirstValue((ClientSignals) builder.instance, first);
      ProtoBuilder builder2 = this.signalBuilder;
      long second = pair.second;
      if (builder2.isBuilt) {
        builder2.copyOnWrite();
        builder2.isBuilt = false;
      }
      ClientSignals.setSecondValue(((ClientSignals) builder2.instance), second);
    }
  }
}
