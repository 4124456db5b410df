/*
 * Presents one pick list: schools, the classes of a school, or the students of a class. The
 * runtime type of the "REQUEST" intent extra decides which list is shown, and the tapped item goes
 * back to the caller. onCreate creates only the matching adapter and starts the matching
 * CanteenSelectionViewModel fetch. ObserveViewModel then subscribes to all three LiveData lists,
 * each of which feeds its own adapter and the loading and alert UI. A tap reaches one of the three
 * onClick overloads, which puts the item under "data", sets RESULT_OK and calls onBackPressed.
 */
package com.quateria.onecall.ui.canteen.selection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.School
import com.quateria.onecall.data.entities.SchoolClass
import com.quateria.onecall.data.entities.SchoolStudent
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.canteen.GetClass
import com.quateria.onecall.data.entities.mazhar.canteen.GetSchool
import com.quateria.onecall.data.entities.mazhar.canteen.GetStudent
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.tools.AppUtils
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_canteen_selection_list.*
import java.io.Serializable
import javax.inject.Inject

class CanteenSelectionActivity : BaseActivity(),
    SchoolListSelectorAdapter.OnItemClickSchoolList,
    ClassListSelectorAdapter.OnItemClickClassList,
    StudentListSelectorAdapter.OnItemClickStudentList {


    /**
     * This is filled by AndroidInjection.inject in onCreate, and that call must come before
     * ViewModelProviders.of uses the factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Only one of the three lateinit adapters is created per launch, so touching either of the
     * others throws.
     */
    private lateinit var schoolListSelectorAdapter: SchoolListSelectorAdapter
    private lateinit var viewModel: CanteenSelectionViewModel
    private lateinit var classListSelectorAdapter: ClassListSelectorAdapter
    private lateinit var studentListSelectorAdapter: StudentListSelectorAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_canteen_selection_list)
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(CanteenSelectionViewModel::class.java)
        selectionLV.layoutManager = LinearLayoutManager(this)


        // If the extra is null or of any other type, no adapter is created and nothing is fetched,
        // so the list stays empty.
        when (val temp:Serializable? = intent.getSerializableExtra("REQUEST")) {

            is School -> {
                schoolListSelectorAdapter = SchoolListSelectorAdapter(ArrayList())
                selectionLV.adapter = schoolListSelectorAdapter
                schoolListSelectorAdapter.itemClick = this
                viewModel.fetchSchoolList()
            }
            is SchoolClass -> {
                classListSelectorAdapter = ClassListSelectorAdapter(ArrayList())
                selectionLV.adapter = classListSelectorAdapter
                classListSelectorAdapter.itemClick = this
                // This reads the same extra again, and schoolId must be non-null or the !! throws
                // a NullPointerException.
                viewModel.fetchClassList(
                    (intent.getSerializableExtra(
                            "REQUEST"
                        ) as SchoolClass).schoolId!!
                )
            }
            is SchoolStudent -> {
                studentListSelectorAdapter = StudentListSelectorAdapter(ArrayList())
                selectionLV.adapter = studentListSelectorAdapter
                studentListSelectorAdapter.itemClick = this
                // classid must likewise be non-null.
                viewModel.fetchStudentList(
                    (intent.getSerializableExtra(
                            "REQUEST"
                        ) as SchoolStudent).classid!!
                )
            }

        }

        findViewById<AppCompatImageButton>(R.id.back).setOnClickListener { onBackPressed() }

        // The observers are registered after the fetch starts. LiveData still delivers its latest
        // value once the activity is started, so a Loading that was set synchronously is not
        // missed.
        ObserveViewModel()
    }

    fun ObserveViewModel() {
        // Observers are bound to the activity lifecycle. Each observer uses its own
        // adapter, and only the adapter for the requested type is created. Code here depends on
        // only that list emitting; an emission on another list would hit an uninitialized adapter.
        viewModel.studentList.observe(this, Observer {

            when (it) {
                is Success -> {
                    // The cast cannot check the element type at runtime, so the Success payload on
                    // this list must hold GetStudent items.
                    studentListSelectorAdapter.refreshList(it.data as ArrayList<GetStudent>)
                    loading(false)
                }
                is ErrorIn -> {
                    loading(false)
                    // Loading is cleared before the one-button alert, so the loading state does
                    // not remain while the error is shown.
                    AppUtils.showAlert(this, message = it.message, isOneBtn = true)
                }
                is Loading -> {
                    loading(true)
                }
            }


        })
        viewModel.classList.observe(this, Observer {

            when (it) {
                is Success -> {
                    classListSelectorAdapter.refreshList(it.data as ArrayList<GetClass>)
                    loading(false)
                }
                is ErrorIn -> {
                    loading(false)
                    AppUtils.showAlert(this, message = it.message, isOneBtn = true)
                }
                is Loading -> {
                    loading(true)
                }
            }


        })
        viewModel.schoolList.observe(this, Observer {

            when (it) {
                is Success -> {
                    schoolListSelectorAdapter.refreshList(it.data as ArrayList<GetSchool>)
                    loading(false)
                }
                is ErrorIn -> {
                    loading(false)
                    AppUtils.showAlert(this, message = it.message, isOneBtn = true)
                }
                is Loading -> {
                    loading(true)
                }
            }


        })
    }


    /**
     * The item is cast to Serializable for putExtra, so GetSchool must implement it or a
     * ClassCastException is thrown. setResult runs before onBackPressed so that the result is in
     * place when the screen closes.
     */
    override fun onClick(item: GetSchool) {
        val i = Intent()
        i.putExtra("data", item as Serializable)
        setResult(Activity.RESULT_OK, i)
        onBackPressed()
    }

    /**
     * This takes the same result path as the school overload; the argument's static type picks
     * which overload runs.
     */
    override fun onClick(item: GetClass) {
        val i = Intent()
        i.putExtra("data", item as Serializable)
        setResult(Activity.RESULT_OK, i)
        onBackPressed()
    }

    /**
     * The same path for students: the caller reads the chosen GetStudent from the "data" extra.
     */
    override fun onClick(item: GetStudent) {
        val i = Intent()
        i.putExtra("data", item as Serializable)
        setResult(Activity.RESULT_OK, i)
        onBackPressed()
    }
}
