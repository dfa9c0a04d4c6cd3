/*
 * Registers the app module's binding mapper so merged lookups can reach its layouts.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new su.galrivex.cargoes.drivercabinet.DataBinderMapperImpl());
  }
}
