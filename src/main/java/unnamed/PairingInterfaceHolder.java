package unnamed;

import com.valtatix.android.pairing.client.PairingInterface;

/** Holds the pairing client for the sign engine; the DI factory sets the field after creating it. */
public final class PairingInterfaceHolder {
    public PairingInterface pairingInterface;
}
