/*
 * Fills every field once in onCreate from CanteenViewModel getters, then waits for one of two
 * buttons. Share renders the printable area to an image and offers it to other apps; confirm
 * closes the screen. The view model is requested with this activity as its owner, so the order
 * values must already be reachable from that instance when the screen opens.
 */
package com.quateria.onecall.ui.canteen.orderstatus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.quateria.onecall.R
import com.quateria.onecall.databinding.ActivityOrderStatusBinding
import com.quateria.onecall.ui.canteen.CanteenViewModel
import com.quateria.onecall.ui.canteen.foodlist.OrderListAdapter
import com.quateria.onecall.ui.canteen.order.ControlCanteenOrderDecoration
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.tools.toBitmap
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The confirmed canteen order, as the server returned it into the shared order: number, time,
 * customer, delivery date, items, total and note. It can be shared as an image.
 */
class OrderStatusActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: CanteenViewModel
    private lateinit var binding: ActivityOrderStatusBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_status)
        // Injection runs before the factory is read on the next line.
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CanteenViewModel::class.java)

        binding.pageTitle.text = getString(R.string.one_canteen)
        binding.orderNo.text = viewModel.getOrderId()
        binding.transactionTime.text = viewModel.getTransactionDate()
        // A null order leaves the name, the number and the note blank.
        binding.customerName.text = viewModel.getOrderData()?.CustomerName
        binding.contactNo.text = viewModel.getOrderData()?.CustomerMobile
        binding.deliveryDate.text = "Delivery date : ${viewModel.getDeliveryDate()}"
        binding.orderListLV.layoutManager = LinearLayoutManager(this)
        // The adapter gets the order list as it stands when the screen is created.
        binding.orderListLV.adapter = OrderListAdapter(viewModel.getOrderList())
        binding.orderListLV.addItemDecoration(ControlCanteenOrderDecoration())
        binding.pricetv.text = "RM ${viewModel.getTotal()}"
        binding.note.text = viewModel.getOrderData()?.comments

        binding.shareBtn.setOnClickListener {
            // Only the printContent view is rendered into the bitmap, not the whole window.
            val bitmap = binding.printContent.toBitmap()
            // insertImage saves the bitmap to the shared image store and returns its URI as a
            // string. It returns null when saving fails, which ends the click without sharing.
            val path = MediaStore.Images.Media.insertImage(contentResolver, bitmap, "Order", null)
                ?: return@setOnClickListener
            val shareIntent = Intent(Intent.ACTION_SEND)
            // insertImage stores a JPEG, so this type matches the stream.
            shareIntent.type = "image/jpeg"
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path))
            startActivity(Intent.createChooser(shareIntent, "Select"))
        }
        binding.confirmBtn.setOnClickListener {
            // Confirm only closes this screen.
            onBackPressed()
        }
    }
}
