/*
 * Turns a transportation DTO into a detailed model made of a list of route nodes and an info
 * entity. The info entity carries a derived trip state and a status card for the active operation.
 * Both the state and the card find the active operation the same way: the first operation that
 * lacks a start fact or an end fact. The card parses the route a second time to take that
 * operation's coordinates from it. Operation type code 0 means unloading and 1 means loading; any
 * other code throws during route parsing.
 */
package su.galrivex.cargoes.drivercabinet.data.transportation

import su.galrivex.cargoes.drivercabinet.R
import su.galrivex.mobile.transportation.transportation.TransportationRVAdapterState
import su.galrivex.mobile.transportation.transportation.route.OperationTypesEnum

/**
 * The route is parsed here and again inside currentFact, so one conversion builds the route list
 * twice.
 */
fun TransportationDTO.parseTransportationDTO(archive: Boolean): TransportationDetailedModelEntity =
        TransportationDetailedModelEntity(
                parseTransportationRoute(this),
                parseTransportationInfo(this, archive)
        )

/**
 * Arguments are positional. Capacity and volume get Russian unit suffixes, and a null comment
 * becomes an empty string.
 */
private fun parseTransportationInfo(transportation: TransportationDTO, archive: Boolean): TransportationInfoEntity = TransportationInfoEntity(
        transportation.id,
        transportation.cargo,
        transportation.requiredCapability + " тонн",
        transportation.trailerType,
        transportation.trailerVolume + " м³",
        parseTemperatureControl(transportation),
        transportation.driverName,
        transportation.driverPhone,
        transportation.isRefrigerator,
        transportation.comment ?: "",
        transportation.medicalBookRequired,
        VehicleInfoEntity(transportation.trailerRegNumber, null),
        VehicleInfoEntity(transportation.truckRegNumber, null),
        transportation.loadingType,
        transportation.orderNumber,
        transportation.termsAccepted,
        getCurrentState(transportation, archive),
        currentFact(transportation, archive),
        externalNumber = transportation.externalNumber,
        archive = archive
)

/**
 * The order of checks decides the result. Archive always wins. A non-empty list whose operations
 * all have both facts is FINISHED even when terms are not accepted. Unaccepted terms win over an
 * empty list. For example, with no operations, unaccepted terms give NOT_ACCEPTED and accepted
 * terms give FINISHED.
 */
private fun getCurrentState(transportation: TransportationDTO, archive: Boolean): TransportationRVAdapterState {
    val currentOperation = getCurrentOperation(transportation)
    return when {
        archive -> TransportationRVAdapterState.FINISHED
        transportation.operations.isNotEmpty() && currentOperation == null -> TransportationRVAdapterState.FINISHED
        !transportation.termsAccepted -> TransportationRVAdapterState.NOT_ACCEPTED
        currentOperation == null -> TransportationRVAdapterState.FINISHED
        // The operation has not started yet, so the driver is still arriving. Type 0 maps to
        // unloading and every other code maps to loading.
        currentOperation.factStart == null -> {
            when (currentOperation.operationType) {
                0 -> TransportationRVAdapterState.ARRIVAL_UNLOADING
                else -> TransportationRVAdapterState.ARRIVAL_LOADING
            }
        }
        else -> {
            when (currentOperation.operationType) {
                0 -> TransportationRVAdapterState.DEPART_UNLOADING
                else -> TransportationRVAdapterState.DEPART_LOADING
            }
        }
    }
}

// The first operation that has not been both started and finished yet
private fun getCurrentOperation(transportation: TransportationDTO): Operation? {
    // An operation that has an end fact but no start fact still counts as current and holds back
    // the operations after it.
    return transportation.operations.firstOrNull { it.factEnd == null || it.factStart == null }
}

private fun currentFact(transportation: TransportationDTO, archive: Boolean): TransportationFactsModelEntity? {
    // Returns no card when there are no operations or all of them are complete. An archived
    // transportation with an operation still pending gets a card in the FINISHED state.
    val currentOperation = getCurrentOperation(transportation) ?: return null
    // The match is by operationId. Only nodes built from the fuel route have coordinates, so with
    // the operations fallback latitude and longitude stay null.
    val routeOperation = parseTransportationRoute(transportation).find { it.operation?.operationId == currentOperation.operationId }
    val currentState = getCurrentState(transportation, archive)
    return TransportationFactsModelEntity(
            currentOperation.operationId,
            when (currentState) {
                // NOT_ACCEPTED, and any other unlisted state, falls through to an empty message.
                TransportationRVAdapterState.ARRIVAL_LOADING -> "Направляйтесь на пункт погрузки"
                TransportationRVAdapterState.ARRIVAL_UNLOADING -> "Направляйтесь на пункт разгрузки"
                TransportationRVAdapterState.FINISHED -> "Рейс по заявке выполнен"
                TransportationRVAdapterState.DEPART_LOADING -> "Вы на погрузке"
                TransportationRVAdapterState.DEPART_UNLOADING -> "Вы на разгрузке"
                else -> ""
            },
            when (currentState) {
                // Both loading states use the green ticker and both unloading states the blue one.
                // FINISHED and NOT_ACCEPTED use red.
                TransportationRVAdapterState.ARRIVAL_LOADING,
                TransportationRVAdapterState.DEPART_LOADING -> R.drawable.ic_ticker_pastel_green

                TransportationRVAdapterState.ARRIVAL_UNLOADING,
                TransportationRVAdapterState.DEPART_UNLOADING -> R.drawable.ic_ticker_pastel_blue

                else -> R.drawable.ic_ticker_pastel_red
            },
            when (currentState) {
                TransportationRVAdapterState.ARRIVAL_LOADING,
                TransportationRVAdapterState.DEPART_LOADING -> "Погрузка"

                TransportationRVAdapterState.ARRIVAL_UNLOADING,
                TransportationRVAdapterState.DEPART_UNLOADING -> "Разгрузка"

                else -> ""
            },
            currentOperation.planStart,
            when (currentState) {
                // The colour follows the same grouping as the ticker icon.
                TransportationRVAdapterState.ARRIVAL_LOADING,
                TransportationRVAdapterState.DEPART_LOADING -> R.color.colorGreen

                TransportationRVAdapterState.ARRIVAL_UNLOADING,
                TransportationRVAdapterState.DEPART_UNLOADING -> R.color.colorBlue

                else -> R.color.colorRed
            },
            currentOperation.factStart,
            currentOperation.address,
            currentOperation.customer,
            isCharge = false,
            latitude = routeOperation?.latitude,
            longitude = routeOperation?.longitude
    )
}

/**
 * Both bounds are needed. %+d always prints a sign, so from = -5 and to = 2 gives "-5 … +2°C".
 */
private fun parseTemperatureControl(transportation: TransportationDTO): String? {
    val from = transportation.temperatureControlFrom
    val to = transportation.temperatureControlTo
    if (from == null || to == null) return null
    return String.format("%+d … %+d°C", from, to)
}

/**
 * Completion comes from factEnd being set. The slots that fuel stations fill with fuel type and
 * refuelling volume stay null here.
 */
private fun parseOperation(operation: Operation): RouteOperationEntity {
    return RouteOperationEntity(
            parseOperationType(operation.operationType),
            operation.city,
            operation.planStart,
            operation.factStart,
            operation.customer,
            operation.address,
            null,
            operation.factEnd != null,
            operation.factEnd,
            null,
            null,
            operation.operationId
    )
}

/**
 * An unknown code throws and aborts the whole conversion, unlike getCurrentState, which treats any
 * non-zero code as loading.
 */
private fun parseOperationType(type: Int): OperationTypesEnum {
    return when (type) {
        0 -> OperationTypesEnum.UNLOADING
        1 -> OperationTypesEnum.LOADING
        else -> throw Exception("Wrong operation type")
    }
}

// Route nodes come from the fuel route when present, otherwise from the operations; fuel stations are appended
private fun parseTransportationRoute(transportation: TransportationDTO): MutableList<RouteNodeEntity> {
    val trOperations = transportation.operations
    // If two operations share an operationId, toMap keeps the last one.
    val trOperationMap = trOperations.map { operation -> operation.operationId to parseOperation(operation) }.toMap()

    // With fuel route nodes, each node keeps its position and distance and gets its operation by
    // id, or none if the id matches no operation. A null fuel route or null node list falls back
    // to operation-only nodes without coordinates. An empty node list does not fall back and
    // yields no operation nodes.
    val routeOperations = transportation.fuelRoute?.routeNodes?.map {
        RouteNodeEntity(
                transportation.id,
                it.position.latitude,
                it.position.longitude,
                it.distance,
                trOperationMap[it.operationId]?.planDate,
                trOperationMap[it.operationId]
        )
    }?.toMutableList() ?: trOperations.map { RouteNodeEntity(transportation.id, null, null, null, it.planStart, parseOperation(it)) }
            .toMutableList()

    val fuelOperations = transportation.fuelRoute?.fuelStations?.map {
        // Each fuel station becomes a FUELING operation with no operationId. Its brand fills both
        // the city and customer slots.
        val operation = RouteOperationEntity(
                OperationTypesEnum.FUELING,
                it.brand,
                null,
                null,
                it.brand,
                it.address.details,
                null,
                false,
                null,
                it.fuelTypeName,
                it.refuelingVolume,
                null
        )
        RouteNodeEntity(
                transportation.id,
                it.position.latitude,
                it.position.longitude,
                it.distance,
                operation.planDate,
                operation
        )
    }

    // Fuel station nodes are appended after all route nodes, not merged by distance.
    return (routeOperations.plus(fuelOperations ?: listOf())).toMutableList()
}
