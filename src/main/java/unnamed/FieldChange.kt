package unnamed

/** A form field, named by its key. */
class FormField(val key: String) {
    override fun toString(): String = "FormField($key)"
}

/** A field's new text, as a ChangeEvent carries it to the form's listener. */
class FieldChange(val field: FormField, val value: String) {
    override fun toString(): String = "FieldChange(field=$field, value=$value)"
}
