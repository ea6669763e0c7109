/*
 * Presents a Java element's annotations as an AnnotationGroup. Each raw annotation from the owner
 * is turned into an AnnotationDescriptor by the function that the constructor builds from the
 * resolver's storage. Iteration then appends whatever AnnotationMapper.findMapped returns for
 * KnownNames.mappedName. findAnnotation tries the converted raw annotation first and falls back to
 * the same mapper, so both paths go through lazyCache.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

public final class AnnotatedSequence implements AnnotationGroup {
	public final SyncTask source;
	public final AnnotationOwner annotations;
	public final boolean strict;
	public final Function1 lazyCache;

	public AnnotatedSequence(SyncTask source, AnnotationOwner annotations, boolean strict) {
		// getClass() throws NullPointerException for a null source or annotations, before any
		// field is assigned.
		source.getClass();
		annotations.getClass();
		this.source = source;
		this.annotations = annotations;
		this.strict = strict;
		// The function is built once per instance; source.components is cast to ResolverComponents
		// and fails with ClassCastException if it is anything else.
		this.lazyCache = ((ResolverComponents) source.components).storage.createMemoized(new LambdaAdapter(this, (byte) 20));
	}

	@Override
	public final boolean containsAnnotation(QualifiedName name) {
		return AnnotationLookup.hasAnnotation(this, name);
	}

	@Override
	public final boolean isEmpty() {
		// Only the owner's raw annotations are checked; a mapped descriptor that iterator would
		// append is not consulted.
		if (annotations.getAnnotations().isEmpty()) {
			return true;
		}
		return false;
	}

	@Override
	public final Iterator iterator() {
		AnnotationOwner owner = annotations;
		SequenceAdapter annotationList = CollectionsKt.asSequence(owner.getAnnotations());
		Function1 cache = lazyCache;
		cache.getClass();
		MappedSequence mappedAnnotations = new MappedSequence(annotationList, cache);
		var parser = AnnotationMapper.mappings;
		MappedDescriptor mappedDescriptor = AnnotationMapper.findMapped(KnownNames.mappedName, owner, source);
		ItemSequence[] sequences = new ItemSequence[]{mappedAnnotations, new SequenceAdapter(mappedDescriptor, (byte) 5)};
		// Converted raw annotations come first, then the mapped entry; the flattened sequence goes
		// through FilterSequence with SequenceLambda before anything is iterated.
		FlatSequence flattened = SequencesKt.flatten(SequencesKt.sequenceOf(sequences));
		SequenceLambda filter = new SequenceLambda((byte) 6);
		FilterSequence filtered = new FilterSequence(flattened, false, filter);
		return new FilterIterator(filtered);
	}

	@Override
	public final AnnotationDescriptor findAnnotation(QualifiedName name) {
		name.getClass();
		AnnotationOwner owner = annotations;
		JavaAnnotationRef javaAnnotation = owner.findAnnotation(name);
		if (javaAnnotation != null) {
			// A raw annotation whose conversion gives null falls through to the mapper instead of
			// returning null at once.
			AnnotationDescriptor descriptor = (AnnotationDescriptor) lazyCache.invoke(javaAnnotation);
			if (descriptor != null) {
				return descriptor;
			}
		}
		var parser = AnnotationMapper.mappings;
		return AnnotationMapper.findMapped(name, owner, source);
	}
}
