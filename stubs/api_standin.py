#!/usr/bin/env python3
"""A plain stand-in for the remote HTTP JSON API, which cannot be had here; not the real service.

Usage: python3 stubs/api_standin.py PORT   (listens on loopback only)

It keeps JSON bodies in memory by path. POST stores the body under the path (with a generated "id"
where it has none), PUT and PATCH store it at the path, merged into what is there; each answers it; GET answers the stored object or, for a collection, {"data": [...]}
of the objects stored under it; DELETE removes and answers {"id": ..., "deleted": true}; an unknown
path answers 404 with a JSON error.
"""
import json
import sys
import uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlsplit

store = {}


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def path_only(self):
        return urlsplit(self.path).path.rstrip("/") or "/"

    def answer(self, status, value):
        data = json.dumps(value).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def read_body(self):
        length = int(self.headers.get("Content-Length") or 0)
        body = json.loads(self.rfile.read(length) or b"{}")
        return body if isinstance(body, dict) else {"value": body}

    def do_POST(self):
        body = self.read_body()
        body.setdefault("id", uuid.uuid4().hex[:12])
        store[self.path_only() + "/" + str(body["id"])] = body
        self.answer(200, body)

    def do_PATCH(self):
        path = self.path_only()
        store[path] = {"id": path.rsplit("/", 1)[1], **store.get(path, {}), **self.read_body()}
        self.answer(200, store[path])

    do_PUT = do_PATCH

    def do_GET(self):
        self.read_body()
        path = self.path_only()
        if path in store:
            return self.answer(200, store[path])
        children = [v for k, v in store.items() if k.rsplit("/", 1)[0] == path]
        if children or any(k.startswith(path + "/") for k in store):
            return self.answer(200, {"data": children})
        self.answer(404, {"error": "not found", "path": path})

    def do_DELETE(self):
        self.read_body()
        path = self.path_only()
        if path not in store:
            return self.answer(404, {"error": "not found", "path": path})
        self.answer(200, {"id": store.pop(path).get("id"), "deleted": True})


if __name__ == "__main__":
    ThreadingHTTPServer(("localhost", int(sys.argv[1])), Handler).serve_forever()
