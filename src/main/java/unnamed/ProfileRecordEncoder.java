/*
 * Function that writes one record's captured values into a MutableCollectionScope at fixed slots 0
 * to 6. Plain values are stored directly. The tag list and three other lists are first turned into
 * strings by codecs from the shared RecordCodecs.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProfileRecordEncoder implements Function1 {
    public final long id;
    public final String name;
    public final List tags;
    public final RecordCodecs codecs;
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public final long longValue;

    public ProfileRecordEncoder(long id, String name, List tags, RecordCodecs codecs, List firstList, List secondList, List thirdList, long longValue) {
        this.id = id;
        this.name = name;
        this.tags = tags;
        this.codecs = codecs;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.longValue = longValue;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableCollectionScope scope = (MutableCollectionScope) obj;
        // Throws NullPointerException right away when the scope is null.
        scope.getClass();
        scope.putLong(0, this.id);
        scope.putString(1, this.name);
        List tags = this.tags;
        RecordCodecs codecs = this.codecs;
        // Tags are optional: a null list puts null in slot 2 without calling the codec, whereas
        // the other three lists are always encoded.
        String s = tags != null ? (String) codecs.codecSet.tagsCodec.encode(tags) : null;
        scope.putString(2, s);
        CodecSet codecSet = codecs.codecSet;
        // Each codec result is cast to String, so a codec returning another type makes this throw
        // ClassCastException.
        scope.putString(3, (String) codecSet.firstListCodec.encode(this.firstList));
        scope.putString(4, (String) codecSet.secondListCodec.encode(this.secondList));
        scope.putString(5, (String) codecSet.thirdListCodec.encode(this.thirdList));
        scope.putLong(6, this.longValue);
        return Unit.INSTANCE;
    }
}
