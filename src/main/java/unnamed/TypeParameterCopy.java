/*
 * Wraps a type parameter descriptor so it can sit under another container with a shifted index.
 * Every query forwards to the wrapped descriptor except getContainer, which returns the stored
 * container, getIndex, which adds indexOffset, isCapturedCopy, which always reports true, and
 * toString, which appends an inner-copy marker.
 */
package unnamed;

import java.util.List;

public final class TypeParameterCopy implements TypeParameterDescriptor {

    public final TypeParameterDescriptor original;
    public final ContainerDescriptor container;
    public final int indexOffset;

    @Override
    public final TypeParameterDescriptor getOriginal() {

        // Returns the wrapped descriptor's own getOriginal, so a copy of a copy resolves through
        // each wrapper instead of stopping at the next one.
        return this.original.getOriginal();
    }

    public TypeParameterCopy(TypeParameterDescriptor original, ContainerDescriptor container, int indexOffset) {

        this.original = original;
        this.container = container;
        this.indexOffset = indexOffset;
    }

    @Override
    public final Object accept(DescriptorVisitor visitor, Object data) {

        return this.original.accept(visitor, data);
    }

    @Override
    public final StorageHandle getStorage() {

        return this.original.getStorage();
    }

    @Override
    public final boolean isCapturedCopy() {

        return true;
    }

    @Override
    public final ConstructorHandle getConstructor() {

        return this.original.getConstructor();
    }

    @Override
    public final ClassifierHandle getOriginalClassifier() {

        // Returns the same value as getOriginal.
        return this.original.getOriginal();
    }

    @Override
    public final SourceHandle getSource() {

        return this.original.getSource();
    }

    @Override
    public final AnnotationSet getAnnotations() {

        return this.original.getAnnotations();
    }

    @Override
    public final int getIndex() {

        // Example: a wrapped parameter at index 1 with indexOffset 2 reports index 3.
        return this.original.getIndex() + this.indexOffset;
    }

    @Override
    public final Parser getName() {

        return this.original.getName();
    }

    @Override
    public final List getUpperBounds() {

        return this.original.getUpperBounds();
    }

    @Override
    public final ContainerDescriptor getContainer() {

        return this.container;
    }

    @Override
    public final TypeHandle getDefaultType() {

        return this.original.getDefaultType();
    }

    @Override
    public final boolean isReified() {

        return this.original.isReified();
    }

    @Override
    public final String toString() {

        return this.original + "[inner-copy]";
    }

    @Override
    public final int getVarianceCode() {

        return this.original.getVarianceCode();
    }
}
