/*
 * Empty event type; VideoTrainingFragment rebuilds its video list whenever it receives one.
 */
package com.dorvatec.malaria.eventbus;

public class ReloadMaterialEventBus {
}
