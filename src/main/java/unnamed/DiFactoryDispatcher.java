/*
 * Bundles many two-argument function bodies into one BinaryFunction, and the byte id chosen at
 * construction picks which body each invoke runs. Ids 0 to 11 are dependency factories: each
 * resolves its collaborators from the DiScope by Kotlin class and an optional string qualifier and
 * returns a new object, and id 4 also registers its result in a shared map. Ids 12 to 19 read a
 * field, set a field on a ResponseContext or join text, and the rest draw small Compose icons or
 * texts. The id never changes, so one instance always runs the same body.
 */
package unnamed;

import com.lomix.wallet.R;
import com.valtatix.android.internal.common.crypto.codec.Codec;
import com.valtatix.android.internal.common.crypto.kmr.KeyManagementRepository;
import com.valtatix.android.internal.common.di.AndroidCommonDITags;
import com.valtatix.android.internal.common.json_rpc.data.JsonRpcSerializer;
import com.valtatix.android.internal.common.json_rpc.domain.link_mode.LinkModeJsonRpcInteractorInterface;
import com.valtatix.android.internal.common.model.AppMetaData;
import com.valtatix.android.internal.common.model.Tags;
import com.valtatix.android.internal.common.model.type.RelayJsonRpcInteractorInterface;
import com.valtatix.android.internal.common.storage.metadata.MetadataStorageRepositoryInterface;
import com.valtatix.android.internal.common.storage.push_messages.PushMessagesRepository;
import com.valtatix.android.internal.common.storage.verify.VerifyContextStorageRepository;
import com.valtatix.android.pairing.client.PairingInterface;
import com.valtatix.android.pulse.domain.InsertEventUseCase;
import com.valtatix.foundation.util.Logger;

import java.util.Map;

import uniffi.gemstone.GemExplorerRow;
import uniffi.gemstone.GemNodeRow;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Reflection;

public final class DiFactoryDispatcher implements BinaryFunction {
    /**
     * Fixed selector set once by the constructor; invoke switches on it on every call, and any
     * value outside 0 to 28 falls through to the default body.
     */
    public final byte id;

    public DiFactoryDispatcher(byte b) {
        this.id = b;
    }

    /**
     * Both arguments arrive untyped and each case casts them to the types it expects, so pairing
     * an id with the wrong argument types throws ClassCastException at the cast instead of
     * returning a value. Every case returns a non-null result: a built object, a string, the
     * builder, or Unit.INSTANCE for bodies run only for their side effect.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // The id selects which of the bundled lambda bodies runs.
        switch (id) {
            case 0: {
                // Factory bodies receive the scope to resolve from and a parameter holder; the
                // getClass calls that follow only reject null arguments, and the parameters are
                // not read beyond that check.
                DiScope diScope = (DiScope) first;
                DiParameters diParameters = (DiParameters) second;
                diScope.getClass();
                diParameters.getClass();
                // A null second argument to get asks for the binding of that class with no
                // qualifier, while the Logger lookup below passes a qualifier built from the
                // LOGGER tag, so it selects the logger bound under that tag's key.
                VerifyContextStorageRepository verifyContextStorageRepository = (VerifyContextStorageRepository) diScope.get(Reflection.getOrCreateKotlinClass(VerifyContextStorageRepository.class), null);
                SessionRepository sessionRepository = (SessionRepository) diScope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null);
                // The two locals are resolved first, then the relay interactor and logger inline
                // in argument order; if any lookup throws, no VerifyInteractor is built.
                return new VerifyInteractor(verifyContextStorageRepository, (RelayJsonRpcInteractorInterface) diScope.get(Reflection.getOrCreateKotlinClass(RelayJsonRpcInteractorInterface.class), null), sessionRepository, (Logger) diScope.get(Reflection.getOrCreateKotlinClass(Logger.class), WalletComposables.lowercaseKey(AndroidCommonDITags.LOGGER)));
            }
            case 1: {
                DiScope diScope = (DiScope) first;
                DiParameters diParameters = (DiParameters) second;
                diScope.getClass();
                diParameters.getClass();
                // Takes the relay interactor, pairing repository and tagged logger; case 6
                // resolves the same three dependencies for a different class.
                return new SessionUpdateUseCase((RelayJsonRpcInteractorInterface) diScope.get(Reflection.getOrCreateKotlinClass(RelayJsonRpcInteractorInterface.class), null), (PairingRepository) diScope.get(Reflection.getOrCreateKotlinClass(PairingRepository.class), null), (Logger) diScope.get(Reflection.getOrCreateKotlinClass(Logger.class), WalletComposables.lowercaseKey(AndroidCommonDITags.LOGGER)));
            }
            case 2: {
                DiScope diScope = (DiScope) first;
                DiParameters diParameters = (DiParameters) second;
                diScope.getClass();
                diParameters.getClass();
                RelayJsonRpcInteractorInterface relayInteractor = (RelayJsonRpcInteractorInterface) diScope.get(Reflection.getOrCreateKotlinClass(RelayJsonRpcInteractorInterface.class), null);
                // The client id is resolved as a String under the CLIENT_ID tag key, and the
                // logger under the LOGGER key; every other lookup here passes no qualifier.
                return new SessionProposalInteractor((PairingRepository) diScope.get(Reflection.getOrCreateKotlinClass(PairingRepository.class), null), relayInteractor, (LinkModeJsonRpcInteractorInterface) diScope.get(Reflection.getOrCreateKotlinClass(LinkModeJsonRpcInteractorInterface.class), null), (MetadataStorageRepositoryInterface) diScope.get(Reflection.getOrCreateKotlinClass(MetadataStorageRepositoryInterface.class), null), (InsertEventUseCase) diScope.get(Reflection.getOrCreateKotlinClass(InsertEventUseCase.class), null), (String) diScope.get(Reflection.getOrCreateKotlinClass(String.class), WalletComposables.lowercaseKey(AndroidCommonDITags.CLIENT_ID)), (Logger) diScope.get(Reflection.getOrCreateKotlinClass(Logger.class), WalletComposables.lowercaseKey(AndroidCommonDITags.LOGGER)), (ContextProvider) diScope.get(Reflection.getOrCreateKotlinClass(ContextProvider.class), null), (ConnectionMonitor) diScope.get(Reflection.getOrCreateKotlinClass(ConnectionMonitor.class), null), (NetworkMonitor) diScope.get(Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null));
            }
            case 3: {
                DiScope diScope = (DiScope) first;
                DiParameters diParameters = (DiParameters) second;
                diScope.getClass();
                diParameters.getClass();
                RelayJsonRpcInteractorInterface relayInteractor = (RelayJsonRpcInteractorInterface) diScope.get(Reflection.getOrCreateKotlinClass(RelayJsonRpcInteractorInterface.class), null);
                VerifyContextStorageRepository verifyContextStorageRepository = (VerifyContextStorageRepository) diScope.get(Reflection.getOrCreateKotlinClass(VerifyContextStorageRepository.class), null);
                PairingRepository pairingRepository = (PairingRepository) diScope.get(Reflection.getOrCreateKotlinClass(PairingRepository.class), null);
                Logger logger = (Logger) diScope.get(Reflection.getOrCreateKotlinClass(Logger.class), WalletComposables.lowercaseKey(AndroidCommonDITags.LOGGER));
                // The locals above are passed in a different order than they were fetched: the
                // logger, resolved fourth, becomes the fifth constructor argument, after the
                // proposal repository and link-mode interactor looked up inline.
                return new SessionRequestResponder(relayInteractor, pairingRepository, (ProposalRepository) diScope.get(Reflection.getOrCreateKotlinClass(ProposalRepository.class), null), (LinkModeJsonRpcInteractorInterface) diScope.get(Reflection.getOrCreateKotlinClass(LinkModeJsonRpcInteractorInterface.class), null), logger, verifyContextStorageRepository, (MetadataStorageRepositoryInterface) diScope.get(Reflection.getOrCreateKotlinClass(MetadataStorageRepositoryInterface.class), null), (InsertEventUseCase) diScope.get(Reflection.getOrCreateKotlinClass(InsertEventUseCase.class), null), (String) diScope.get(Reflection.getOrCreateKotlinClass(String.class), WalletComposables.lowercaseKey(AndroidCommonDITags.CLIENT_ID)), (ContextProvider) diScope.get(Reflection.getOrCreateKotlinClass(ContextProvider.class), null));
            }
            case 4: {
                DiScope diScope = (DiScope) first;
                DiParameters diParameters = (DiParameters) second;
                diScope.getClass();
                diParameters.getClass();
                // Builds the decrypt use case from the codec, serializer, metadata store and push
                // message store before registering it.
                DecryptMessageUseCase decryptMessageUseCase = new DecryptMessageUseCase((Codec) diScope.get(Reflection.getOrCreateKotlinClass(Codec.class), null), (JsonRpcSerializer) diScope.get(Reflection.getOrCreateKotlinClass(JsonRpcSerializer.class), null), (MetadataStorageRepositoryInterface) diScope.get(Reflection.getOrCreateKotlinClass(MetadataStorageRepositoryInterface.class), null), (PushMessagesRepository) diScope.get(Reflection.getOrCreateKotlinClass(PushMessagesRepository.class), null));
                ((Map) diScope.get(Reflection.getOrCreateKotlinClass(Map.class), WalletComposables.lowercaseKey(AndroidCommonDITags.DECRYPT_USE_CASES))).put(String.valueOf(Tags.SESSION_PROPOSE.getId()), decryptMessageUseCase);
                // Before returning, the new instance was put into the map bound under the
                // DECRYPT_USE_CASES tag, keyed by the SESSION_PROPOSE tag id as a string; Map.put
                // replaces any earlier entry for that key, so each run of this factory leaves only
                // the latest instance registered.
                return decryptMessageUseCase;
            }
            case 5: {
                DiScope diScope = (DiScope) first;
                DiParameters diParameters = (DiParameters) second;
                diScope.getClass();
                diParameters.getClass();
                // Resolved ahead of the inline lookups, so the pairing repository is fetched
                // before the relay interactor even though it is the second constructor argument.
                PairingRepository pairingRepository = (PairingRepository) diScope.get(Reflection.getOrCreateKotlinClass(PairingRepository.class), null);
                return new PingUseCase((RelayJsonRpcInteractorInterface) diScope.get(Reflection.getOrCreateKotlinClass(RelayJsonRpcInteractorInterface.class), null), pairingRepository, (Logger) diScope.get(Reflection.getOrCreateKotlinClass(Logger.class), WalletComposables.lowercaseKey(AndroidCommonDITags.LOGGER)));
            }
            case 6: {
                DiScope diScope = (DiScope) first;
                DiParameters diParameters = (DiParameters) second;
                diScope.getClass();
                diParameters.getClass();
                // Same three lookups as case 1, for a different use case class.
                return new SessionUpdateUseCase2((RelayJsonRpcInteractorInterface) diScope.get(Reflection.getOrCreateKotlinClass(RelayJsonRpcInteractorInterface.class), null), (PairingRepository) diScope.get(Reflection.getOrCreateKotlinClass(PairingRepository.class), null), (Logger) diScope.get(Reflection.getOrCreateKotlinClass(Logger.class), WalletComposables.lowercaseKey(AndroidCommonDITags.LOGGER)));
            }
            case 7: {
                DiScope diScope = (DiScope) first;
                DiParameters diParameters = (DiParameters) second;
                diScope.getClass();
                diParameters.getClass();
                return new SessionExtendUseCase((RelayJsonRpcInteractorInterface) diScope.get(Reflection.getOrCreateKotlinClass(RelayJsonRpcInteractorInterface.class), null), (PairingRepository) diScope.get(Reflection.getOrCreateKotlinClass(PairingRepository.class), null), (Logger) diScope.get(Reflection.getOrCreateKotlinClass(Logger.class), WalletComposables.lowercaseKey(AndroidCommonDITags.LOGGER)));
            }
            case 8: {
                DiScope diScope = (DiScope) first;
                DiParameters diParameters = (DiParameters) second;
                diScope.getClass();
                diParameters.getClass();
                // Adds the key management repository to the usual relay, pairing and logger set.
                return new CryptoUseCase((RelayJsonRpcInteractorInterface) diScope.get(Reflection.getOrCreateKotlinClass(RelayJsonRpcInteractorInterface.class), null), (PairingRepository) diScope.get(Reflection.getOrCreateKotlinClass(PairingRepository.class), null), (KeyManagementRepository) diScope.get(Reflection.getOrCreateKotlinClass(KeyManagementRepository.class), null), (Logger) diScope.get(Reflection.getOrCreateKotlinClass(Logger.class), WalletComposables.lowercaseKey(AndroidCommonDITags.LOGGER)));
            }
            case 9: {
                DiScope diScope = (DiScope) first;
                DiParameters diParameters = (DiParameters) second;
                diScope.getClass();
                diParameters.getClass();
                PairingRepository pairingRepository = (PairingRepository) diScope.get(Reflection.getOrCreateKotlinClass(PairingRepository.class), null);
                // Takes the app metadata as a binding with no qualifier, alongside the metadata
                // store and pairing repository.
                return new SessionMetadataUseCase((MetadataStorageRepositoryInterface) diScope.get(Reflection.getOrCreateKotlinClass(MetadataStorageRepositoryInterface.class), null), pairingRepository, (AppMetaData) diScope.get(Reflection.getOrCreateKotlinClass(AppMetaData.class), null));
            }
            case 10: {
                DiScope diScope = (DiScope) first;
                DiParameters diParameters = (DiParameters) second;
                diScope.getClass();
                diParameters.getClass();
                return new PairingHandler((PairingInterface) diScope.get(Reflection.getOrCreateKotlinClass(PairingInterface.class), null));
            }
            case 11: {
                DiScope diScope = (DiScope) first;
                DiParameters diParameters = (DiParameters) second;
                diScope.getClass();
                diParameters.getClass();
                PairingInterface pairingInterface = (PairingInterface) diScope.get(Reflection.getOrCreateKotlinClass(PairingInterface.class), null);
                // The holder is created with no arguments and its public field is set afterwards,
                // before the holder is returned.
                PairingInterfaceHolder pairingInterfaceHolder = new PairingInterfaceHolder();
                pairingInterfaceHolder.pairingInterface = pairingInterface;
                return pairingInterfaceHolder;
            }
            case 12:
                ((Integer) first).intValue();
                ((GemNodeRow) second).getClass();
                // The first argument must be an Integer, since it is unboxed and then discarded;
                // the result is the URL of the row's node. Example: with (0, row) or (5, row) the
                // returned value is the same row.getNode().getUrl().
                return ((GemNodeRow) second).getNode().getUrl();
            case 13:
                ((Integer) first).intValue();
                ((GemExplorerRow) second).getClass();
                // Same shape as case 12: the Integer is checked by unboxing and ignored, and the
                // row's name is returned.
                return ((GemExplorerRow) second).getName();
            case 14:
                ((ResponseContext) first).handlerState = (RequestHandlerState) second;
                // Cases 14 to 16 store the second argument, or the value read from its wrapper,
                // into one field of the ResponseContext and return Unit; a null context, or in
                // cases 15 and 16 a null wrapper, throws NullPointerException.
                return Unit.INSTANCE;
            case 15:
                ((ResponseContext) first).keyValue = ((KeyValueWrapper) second).value;
                return Unit.INSTANCE;
            case 16:
                ((ResponseContext) first).signedData = ((SignedDataWrapper) second).data;
                return Unit.INSTANCE;
            case 17: {
                String str = (String) first;
                CoroutineContext.Element valueItem = (CoroutineContext.Element) second;
                str.getClass();
                valueItem.getClass();
                // Fold step that joins coroutine context elements: an empty accumulator yields the
                // element alone, otherwise a comma and space separate them. Example: "" with A
                // gives "A", then "A" with B gives "A, B".
                return str.length() == 0 ? String.valueOf(valueItem) : str + ", " + valueItem;
            }
            case 18: {
                String str = (String) first;
                StatusItem statusItem = (StatusItem) second;
                // Same join as case 17 for status items, without the null checks, so an empty
                // accumulator returns the item's own toString.
                return str.length() == 0 ? statusItem.toString() : str + ", " + statusItem;
            }
            case 19: {
                StringBuilder sb = (StringBuilder) first;
                ListItem2 listItem = (ListItem2) second;
                // The separator is added only once the builder holds more than one character, so a
                // builder seeded with a one-character prefix takes its first item directly.
                // Example: starting from "[", items a and b give "[a" and then "[a, b".
                if (sb.length() > 1) {
                    sb.append((CharSequence) ", ");
                }
                sb.append((Object) listItem);
                // Returns the same builder it was given, so successive calls keep appending to one
                // buffer.
                return sb;
            }
            case 20: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Composable body: the first argument is true unless the two low bits of flags
                // equal 2, and the lowest bit is passed as well; when shouldExecute reports false
                // the group is skipped. Example: flags 2 gives (false, 0), flags 3 gives (true,
                // 1), flags 0 gives (true, 0).
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Info icon button with an empty content description; case 27 passes null
                    // there instead.
                    IconButtonHelper.iconButton(IconHelper.painterResource(R.drawable.ic_info_outlined, composer), "", null, 0L, composer, 48, 12);
                } else {
                    // Skipping moves the composer past this group's recorded content instead of
                    // emitting it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Cases 21 to 25 and 28 share this identical body: the icon call with false,
                    // null and the same trailing constants.
                    IconHelper.Icon(false, null, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    IconHelper.Icon(false, null, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    IconHelper.Icon(false, null, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    IconHelper.Icon(false, null, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    IconHelper.Icon(false, null, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Text composable reading the wallet_copy_address string resource; its
                    // trailing constants match those of the default case, which only swaps in the
                    // common_copy string.
                    TextComposables.text(SwapUtilsKt.stringResource(R.string.wallet_copy_address, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Copy icon button with a null content description.
                    IconButtonHelper.iconButton(IconHelper.painterResource(R.drawable.ic_content_copy, composer), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    IconHelper.Icon(false, null, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any id not matched above, including bytes outside 0 to 28, runs this body and shows
            // the common_copy text.
            default: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextComposables.text(SwapUtilsKt.stringResource(R.string.common_copy, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
