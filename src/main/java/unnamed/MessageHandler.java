package unnamed;

import kotlin.jvm.functions.Function4;

/** Sends a message posted by the dApp page on: (type, payload, data, callbackId). */
public interface MessageHandler extends Function4 {
}
