package unnamed;

import com.valtatix.android.internal.common.di.AndroidCommonDITags;
import com.valtatix.foundation.util.Logger;
import com.valtatix.sign.engine.use_case.calls.ApproveSessionAuthenticateUseCase;
import com.valtatix.sign.engine.use_case.calls.ApproveSessionUseCase;
import com.valtatix.sign.engine.use_case.calls.FormatAuthenticateMessageUseCase;
import com.valtatix.sign.engine.use_case.calls.GetListOfVerifyContextsUseCase;
import com.valtatix.sign.engine.use_case.calls.GetSessionProposalsUseCase;
import com.valtatix.sign.engine.use_case.calls.GetVerifyContextByIdUseCase;
import com.valtatix.sign.engine.use_case.calls.PairUseCase;
import com.valtatix.sign.engine.use_case.calls.RejectSessionAuthenticateUseCase;
import com.valtatix.sign.json_rpc.domain.GetPendingRequestsUseCaseByTopic;
import com.valtatix.sign.json_rpc.domain.GetPendingSessionRequestByTopicUseCase;

import org.koin.core.qualifier.QualifierKt;
import kotlin.jvm.internal.Reflection;

/**
 * The sign module's other definition bodies (SwitchInvokable case 26 binds each code to one
 * interface): the use case the code builds, with the logger looked up under LOGGER where it logs.
 */
public final class Factory implements BinaryFunction {
    public final byte id;

    public Factory(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        DiScope diScope = (DiScope) first;
        ((DiParameters) second).getClass();
        switch (id) {
            case 17:
                return new TopicHolder();
            case 18:
                return new GetPendingRequestsUseCaseByTopic();
            case 20:
                return new GetPendingSessionRequestByTopicUseCase();
            case 21:
                return new GetSessionProposalsUseCase();
            case 22:
                return new GetVerifyContextByIdUseCase();
            case 23:
                return new GetListOfVerifyContextsUseCase();
            case 24:
                return new FormatAuthenticateMessageUseCase();
            case 25:
                return new PairUseCase(logger(diScope));
            case 26:
                return new ApproveSessionUseCase(logger(diScope));
            case 28:
                return new ApproveSessionAuthenticateUseCase(logger(diScope));
            case 29:
                return new RejectSessionAuthenticateUseCase(logger(diScope));
            default:
                // 19 and 27 are the dapp side (sending a proposal or an authentication request),
                // which this wallet's SDK replacement does not do.
                throw new UnsupportedOperationException("No sign use case for code " + id);
        }
    }

    private static Logger logger(DiScope diScope) {
        return (Logger) diScope.get(Reflection.getOrCreateKotlinClass(Logger.class), QualifierKt.named(AndroidCommonDITags.LOGGER));
    }
}
