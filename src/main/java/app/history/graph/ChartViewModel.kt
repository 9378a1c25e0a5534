/*
 * Turns fuel graphic entities fetched for a date and period type into one GraphData and exposes
 * it, the selected date and a not-configured flag as LiveData. filterPeriod records the date and
 * then, inside loadNotBlocking, fetches the entities. It wraps each interface value in a
 * GraphPoint linked to its predecessor, marks charge and discharge runs, and sums the change over
 * each closed run. A not-configured server error raises the flag instead of the base error
 * handling.
 */
package app.history.graph

import androidx.lifecycle.LiveData
import app.domain.contract.BaseViewModel
import app.error.ServerException
import app.error.ServerError
import com.mobile.asgard.network.entity.graphic.FuelGraphicEntity
import com.mobile.asgard.network.repositories.HistoryRepository
import com.mobile.asgard.network.repositories.*
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import androidx.lifecycle.MutableLiveData

public class ChartViewModel public constructor(historyRepository: HistoryRepository) : BaseViewModel(),
    HistoryContract {

    val historyRepository: HistoryRepository;
    val errorFlag = MutableLiveData<Boolean>();
    val selectedDate = MutableLiveData<Calendar>();
    private val chartData = MutableLiveData<GraphData>();
    init {
        this.historyRepository = historyRepository;
    }

    override fun getData(): LiveData<GraphData> {
        return chartData;
    }

    override fun getSelectedDate(): LiveData<Calendar> {
        return selectedDate;
    }

    override fun isNotConfigured(): LiveData<Boolean> {
        return errorFlag;
    }

    /**
     * A ServerException of type CLOUD_FUEL_NOT_CONFIGURED sets errorFlag to true and stops there,
     * so BaseViewModel's handling is skipped for it; every other throwable goes to
     * super.showError.
     */
    override fun showError(throwable: Throwable){
        if(throwable is ServerException){
            if(throwable.type == ServerError.Type.CLOUD_FUEL_NOT_CONFIGURED){
                errorFlag.setValue(true)
                return
            }
        }
        super.showError(throwable);
    }


    override fun filterPeriod(date: Date?, dpType: Long?) {

        // Nothing happens unless both arguments are given. A date equal to the one already
        // selected (Date equality, to the millisecond) also returns early, so picking it again
        // does not refetch.
        if(dpType != null && date != null){
            if(selectedDate.value?.time == date)return;

            val cal = GregorianCalendar.getInstance();
            cal.time = date;

            selectedDate.postValue(cal);

            loadNotBlocking {
                val graphData: List<FuelGraphicEntity> = historyRepository.getFuelGraphicData(dpType, date);


                // One point per interface of each entity, linked to the same interface of the previous entity
                val interfaces: MutableList<List<GraphPoint>> = mutableListOf<List<GraphPoint>>();


                // Each entity is linked by interface index to the entity before it. An interface
                // with no counterpart there gets no previous point, and null interfaces
                // count as none.
                graphData.forEachIndexed { first, entity ->

                    val listForGraphEntity = mutableListOf<GraphPoint>();

                    entity.interfaces?.forEachIndexed { second, it ->
                        val prev: GraphPoint?;
                        if(first == 0){
                            prev = null
                        } else {
                             prev = interfaces[first - 1].getOrNull(second);
                        }
                        listForGraphEntity.add(GraphPoint(entity, it, prev))

                    }

                    interfaces.add(listForGraphEntity);
                }

                val charges: MutableList<Double?> = mutableListOf()
                val discharges: MutableList<Double?> = mutableListOf()

                val STATE_DISCHARGE = PointState.DISCHARGE
                val STATE_CHARGE = PointState.CHARGE
                val STATE_COMMON = PointState.COMMON

                // From COMMON, a rise of at least 7 starts a charge run, while a fall needs at
                // least 10 to start a discharge run; once a run has begun, any further rise or
                // fall keeps it going.
                val threshold = 7
                var startPoint: GraphPoint? = null;
        // Mark rising runs as charge and falling runs as discharge
        for (graphPoints in interfaces) {
            for (point in graphPoints) {
                if (startPoint === null){
                    startPoint =point

                }

                val previous = point.previous
                if (previous === null)continue

                if ((previous.state === STATE_COMMON && point.rate >= threshold) ||
                    (previous.state === STATE_CHARGE && point.rate > 0)
                ) {
                    // Both ends of the step take the state, so the point before a run's first step
                    // is marked too.
                    previous.setState(STATE_CHARGE);
                    point.setState(STATE_CHARGE);
                } else if ((previous.state === STATE_COMMON && point.rate <= -10) ||
                    (previous.state === STATE_DISCHARGE && point.rate < 0)
                ) {
                    // A drop counts only next to a drop of at least 10
                    if(!(point.rate <= -10 || previous.rate <= -10 || previous.previous?.rate  ?: 0.0 <= -10)) continue
                    // Example: with previous in DISCHARGE and rates of -3 here, -4 before and -12
                    // two steps back, the run goes on; with -3, -4 and -5 this point is skipped
                    // and left as it was.
                    previous.setState(STATE_DISCHARGE);
                    point.setState(STATE_DISCHARGE);
                }
            }
        }

         val pointPairs = mutableListOf<GraphSegment>()
                // Keyed by interface index: the point where the open run began and its state; a
                // null entry means no run is open.
                var prevPoints: HashMap<Int, GraphPoint?> = hashMapOf()
                var prevStates: HashMap<Int, PointState> =  hashMapOf()

                // A run ends when its interface returns to COMMON; its change is summed by type
                for (graphPoints in interfaces) {

                    for ((id,point) in graphPoints.withIndex()) {
                        val prevPoint: GraphPoint? = prevPoints.get(id);
                        val prevState = prevStates[id] ?: STATE_COMMON
                        val currentState = point.state

                        // A non-COMMON point opens a run only when none is open, so later points
                        // of that run are passed over until COMMON returns.
                        if (prevPoint === null && currentState !== STATE_COMMON) {
                            prevPoints[id]= point;
                            prevStates[id] = currentState
                        } else if (prevPoint !== null && point.state === STATE_COMMON) {
                            // A charge adds end minus start and a discharge adds start minus end.
                            // A run still open after the last entity adds nothing and gets no
                            // segment.
                            when(prevState) {
                                STATE_COMMON -> {}
                                STATE_CHARGE -> {
                                    charges.add(point.getValue() - prevPoint.getValue())
                                }
                                STATE_DISCHARGE ->  discharges.add(prevPoint.getValue() - point.getValue())
                                else -> {}
                            }
                            // Each closed run becomes one segment, from its first point to the
                            // COMMON point that ended it.
                            pointPairs.add(GraphSegment(prevPoint, point))
                            prevPoints[id]= null;
                        }
                    }
                }

                val startCharge = graphData.firstOrNull()?.interfaces?.firstOrNull()
                val finishCharge = graphData.lastOrNull()?.interfaces?.firstOrNull()

                // Entities with null or empty interfaces are dropped, so steps are taken between
                // neighbouring remaining entities, and missing values count as 0.0.
                val firstInterfaces = graphData.mapNotNull { it.interfaces }.mapNotNull { it.firstOrNull() }
                // Per step: first = decrease, second = increase of the first interface value
                val lastValues = firstInterfaces.mapIndexed { index, fuelGraphicInterface -> if(index == 0)Pair(0.0,0.0) else {
                    // Example: first-interface values 10, 15 and 12 give (0,0), (0,5) and (3,0).
                    val result = (fuelGraphicInterface.value ?: 0.0) - (firstInterfaces.get(index - 1).value ?: 0.0)
                    if(result >= 0){
                        Pair(0.0,result)
                    } else {
                        Pair(Math.abs(result), 0.0)
                    }
                } };

                val data = GraphData()

                // Start gets the first entity's first value and min gets the last entity's. End
                // gets the sum of step increases (5 above), max the total charged over runs, and
                // total the total discharged.
                data.setPoints(graphData);
                data.setStartCharge(startCharge?.value);
                data.setMinCharge(finishCharge?.value);
                data.setEndCharge(lastValues.fold(0.0) { acc, pair -> acc + pair.second });
                data.setMaxCharge(charges.fold(0.0){acc, fl -> acc  + (fl ?: 0.0) })
                data.setTotalCharge(discharges.fold(0.0) {acc, fl -> acc  + (fl ?: 0.0) });



                // Reached only after the whole computation; if the repository throws, chartData
                // stays unchanged.
                chartData.setValue(data);
            }
        }

    }

}
