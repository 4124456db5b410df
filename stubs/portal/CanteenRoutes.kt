// Stand-in for the app's server (the portal's CanteenMobileApi), which can't be had here: schools,
// classes and students, the customer's children, the canteen's foods by date, and paid orders.
package portal

import portal.PortalState.Companion.iso
import portal.PortalState.Companion.round2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

internal fun canteenRoutes(s: PortalState): Map<String, Route> = mapOf(
    "api/home/canteenmobileapi/getschoollist" to Route("GET", true) {
        s.schools.map { mapOf("Id" to it.id, "Name" to it.name, "ShortName" to it.shortName) }
    },

    "api/home/canteenmobileapi/getclasslist" to Route("GET", true) { c ->
        val school = s.schools.firstOrNull { it.id == c.query("instituteId") } ?: throw Reject("Unknown school")
        school.classes.map { mapOf("Id" to it.id, "Name" to it.name, "ClassCode" to it.code) }
    },

    "api/home/canteenmobileapi/getstudentlist" to Route("GET", true) { c ->
        val cls = s.schools.flatMap { it.classes }.firstOrNull { it.id == c.query("classId") } ?: throw Reject("Unknown class")
        cls.students.map { mapOf("Id" to it.id, "Name" to it.name, "StudentNumber" to it.number) }
    },

    "api/home/canteenmobileapi/savevascustomeraccount" to Route("POST", true) { c ->
        val i = c.input()
        val school = s.schools.firstOrNull { it.id == i.s("SchoolId") } ?: throw Reject("Unknown school")
        val student = school.classes.flatMap { it.students }.firstOrNull { it.id == i.s("StudentId") }
            ?: throw Reject("Student not found in ${school.name}")
        if (c.me.children.any { it.studentId == student.id }) throw Reject("${student.name} is already added")
        val child = Child("CH" + s.nextId(), student.id, student.name, student.number, school.id, school.name)
        c.me.children += child
        childJson(c.me, child)
    },

    "api/home/canteenmobileapi/getcustomerstudentlist" to Route("GET", true) { c ->
        c.input()
        c.me.children.map { childJson(c.me, it) }
    },

    "api/home/canteenmobileapi/deletestudent" to Route("POST", true) { c ->
        val id = c.input().s("Id")
        if (!c.me.children.removeAll { it.id == id || it.studentId == id }) throw Reject("Student not found")
        done("DeleteStudent", "Student removed")
    },

    "api/home/canteenmobileapi/getproductlist" to Route("GET", true) { c ->
        val child = c.me.children.firstOrNull { it.studentId == c.query("studentId") } ?: throw Reject("Student is not added")
        val day = weekday(c.query("searchDate")) ?: throw Reject("Invalid date")
        val canteen = s.schools.first { it.id == child.schoolId }.canteenId
        s.foods.filter { it.canteenId == canteen && day in it.days }.map { food -> foodJson(s, child, food) }
    },

    "api/home/canteenmobileapi/saveorder" to Route("POST", true) { c ->
        val i = c.input()
        val u = c.me
        s.checkPin(u, i.s("TxnPin"))
        val items = i.list("Canteen_OrderProducts")
        if (items.isEmpty()) throw Reject("The order has no items")
        val orderId = i.s("Id").ifEmpty { s.nextId() }
        val lines = items.map { item ->
            val food = s.foods.firstOrNull { it.id == item.s("ProductId") } ?: throw Reject("Unknown product")
            val quantity = item.s("Quantity").toDoubleOrNull()?.toInt() ?: 0
            if (quantity < 1) throw Reject("Invalid quantity for ${food.name}")
            val child = u.children.firstOrNull { it.studentId == item.s("StudentId") } ?: throw Reject("Student is not added")
            val date = item.s("DeliveryDate").ifEmpty { i.s("DeliveryDate") }.take(10)
            val day = weekday(date) ?: throw Reject("Invalid delivery date")
            if (date < SimpleDateFormat("yyyy-MM-dd", Locale.US).format(s.now())) throw Reject("Delivery date has passed")
            if (day !in food.days) throw Reject("${food.name} is not available on $date")
            mapOf("Campus" to child.schoolName, "CampusId" to child.schoolId, "DeliveryDate" to date, "Discount" to food.discount,
                "Id" to "L" + s.nextId(), "OrderId" to orderId, "Product" to food.name, "ProductId" to food.id, "ProductImage" to "",
                "ProductPrice" to food.sellingPrice, "Quantity" to quantity, "StudentId" to child.studentId,
                "TotalAmount" to round2(food.sellingPrice * quantity), "TotalDiscount" to round2(food.discount * quantity))
        }
        val total = round2(lines.sumOf { it["TotalAmount"] as Double })
        val canteen = s.foods.first { it.id == lines.first()["ProductId"] }.canteenId
        s.charge(u, total, "Canteen", "Canteen order")
        val order = Order(orderId, u.username, canteen, lines.first()["DeliveryDate"] as String, lines, total,
            i.s("Comments"), s.now())
        s.orders += order
        mapOf("Id" to order.id, "CanteenId" to canteen, "Canteen_OrderProducts" to order.lines,
            "Comments" to order.comments, "CustomerName" to u.fullName, "CustomerMobile" to u.mobile,
            "CustomerEmail" to u.email, "DeliveryDate" to order.deliveryDate, "OrderDatetime" to iso(order.time),
            "Status" to "Paid", "StatusEnumId" to 1, "TotalAmount" to total, "Remarks" to "")
    }
)

private fun childJson(u: User, child: Child) = mapOf("CustomerId" to u.id, "Id" to child.id, "SchoolId" to child.schoolId,
    "SchoolName" to child.schoolName, "StudentId" to child.studentId, "StudentName" to child.studentName,
    "StudentNumber" to child.studentNumber)

private fun foodJson(s: PortalState, child: Child, food: Food): Map<String, Any?> {
    fun on(day: Int) = day in food.days
    return mapOf("Campus" to child.schoolName, "CampusId" to child.schoolId, "CanteenId" to food.canteenId,
        "Category" to food.category, "CategoryId" to food.category.uppercase(), "CreateById" to "admin",
        "CreateDate" to iso(s.now()), "Description" to food.description, "Discount" to food.discount, "Id" to food.id,
        "Image" to "", "ImageBase64" to "", "IsActive" to true, "IsAlreadyAdded" to false, "IsAvailable" to true,
        "IsDeleted" to false, "IsSelected" to false, "LastChanged" to iso(s.now()), "LastChangedById" to "admin",
        "Name" to food.name, "Price" to food.price, "SellingPrice" to food.sellingPrice,
        "Monday" to on(Calendar.MONDAY), "Tuesday" to on(Calendar.TUESDAY), "Wednesday" to on(Calendar.WEDNESDAY),
        "Thursday" to on(Calendar.THURSDAY), "Friday" to on(Calendar.FRIDAY), "Saturday" to on(Calendar.SATURDAY),
        "Sunday" to on(Calendar.SUNDAY), "count" to 0, "check" to false)
}

/** Calendar's day of week for a yyyy-MM-dd date, or null. */
private fun weekday(date: String): Int? = try {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { isLenient = false }
    Calendar.getInstance().apply { time = format.parse(date.take(10)) }.get(Calendar.DAY_OF_WEEK)
} catch (e: Exception) {
    null
}
