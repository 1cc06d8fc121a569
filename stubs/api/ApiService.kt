// Another name of OkHttp's Request.Builder, as the fetch functions take it: the same builder the code builds.
package api

typealias ApiService = common.RequestBuilder
