/*
 * Drives a screen where the user picks a school, then a class, then a student, each through one
 * activity-result launcher whose result goes to the view model's setEntity. The view model's
 * school, classes and child live data fill the labels. A newly picked student starts saveStudent,
 * and studentSaveResult shows or hides loading, closes the screen on success or shows an alert on
 * error. The buttons keep the order school, class, student by checking the view model's values
 * before launching a picker.
 */
package com.quateria.onecall.ui.canteen.childdetail

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.School
import com.quateria.onecall.data.entities.SchoolClass
import com.quateria.onecall.data.entities.SchoolStudent
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.utils.ResultCallback
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.tools.AppUtils
import com.quateria.utils.views.MyTextView
import dagger.android.AndroidInjection
import javax.inject.Inject

class ChildDetailActivity : BaseActivity() {

    private lateinit var viewModel: ChildDetailViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_child_detail)
        AndroidInjection.inject(this)
        // Injection must come before this line, because the lateinit factory is read here and
        // would throw if it were still unset.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ChildDetailViewModel::class.java]

        findViewById<MyTextView>(R.id.pageTitle).text = getString(R.string.one_canteen)

        // The launcher is registered in onCreate, as the Activity Result API requires registration
        // before the activity is started; any result goes straight to setEntity.
        val getContent = registerForActivityResult(ResultCallback()) {
            viewModel.setEntity(it)
        }

        // A new school makes the earlier class and student choices stale, so the class and both
        // labels reset.
        findViewById<ConstraintLayout>(R.id.addschoolbtn).setOnClickListener {
            // This is set synchronously, so the class check on the student button fails at once,
            // even before the new school arrives through postValue.
            viewModel.classes.value = null
            findViewById<MyTextView>(R.id.classNametv).text = "Select Class"
            findViewById<MyTextView>(R.id.childNametv).text = "Select Student"
            getContent.launch(School(0))
        }

        findViewById<ConstraintLayout>(R.id.addclassbtn).setOnClickListener {
            if (viewModel.school.value != null) {
                findViewById<MyTextView>(R.id.childNametv).text = "Select Student"
                // The class picker gets the chosen school's id as its input.
                getContent.launch(SchoolClass(viewModel.school.value?.id))
            } else {
                findViewById<MyTextView>(R.id.schoolNametv).error = "Please Select School First"
            }
        }
        findViewById<ConstraintLayout>(R.id.addstudentbtn).setOnClickListener {
            // Both the school id and the class id are passed to the student picker.
            if (viewModel.school.value != null && viewModel.classes.value != null) {
                getContent.launch(SchoolStudent(viewModel.school.value?.id, viewModel.classes.value?.id))
            } else if (viewModel.school.value == null) {
                findViewById<MyTextView>(R.id.schoolNametv).error = "School name can not be empty"
            } else if (viewModel.classes.value == null) {
                findViewById<MyTextView>(R.id.classNametv).error = "class name can not be empty"
            }
        }

        findViewById<AppCompatImageButton>(R.id.back).setOnClickListener {
            onBackPressed()
        }
        observeViewModel()
    }

    fun observeViewModel() {
        viewModel.school.observe(this) {
            findViewById<MyTextView>(R.id.schoolNametv).text = it.name
        }
        viewModel.classes.observe(this) {
            findViewById<MyTextView>(R.id.classNametv).text = it?.name
        }
        // Choosing a student starts the save at once, with no separate confirm step; saveStudent
        // needs both child and school set.
        // A child already held by the retained view model is shown again but not saved again.
        var retainedChild = viewModel.child.value
        viewModel.child.observe(this) {
            findViewById<MyTextView>(R.id.childNametv).text = it.name

            // The comparison is by reference, so only the exact object that was held at observe
            // time is skipped.
            if (it !== retainedChild) {
                viewModel.saveStudent()
            }
            // This is cleared after the first delivery, so every later pick is saved, even if it
            // equals the earlier one.
            retainedChild = null
        }

        viewModel.studentSaveResult.observe(this) {
            when (it) {
                is Success -> {
                    loading(false)
                    // A successful save closes the screen, so the user returns to the previous
                    // page.
                    onBackPressed()
                }
                is Loading -> {
                    loading(true)
                }
                is ErrorIn -> {
                    loading(false)
                    AppUtils.showAlert(this, "Save Student", it.message, true)
                }
            }
        }
    }
}
