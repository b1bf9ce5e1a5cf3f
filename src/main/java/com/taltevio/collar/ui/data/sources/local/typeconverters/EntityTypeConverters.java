/*
 * The type converters that EntityDao_Impl holds; the entity type is written and read as its
 * constant name by the DAO itself, so nothing here is called.
 */
package com.taltevio.collar.ui.data.sources.local.typeconverters;

public final class EntityTypeConverters {
}
