/*
 * Declares an empty public class with no fields or methods.
 */
package su.galrivex.cargoes.drivercabinet;

public class DataBindingTriggerClass {
}
